// Stand-in for the services client's Api.ApiOptions: the options marker of an API.
package com.google.android.gms.common.api;

public interface Api$ApiOptions {
}
