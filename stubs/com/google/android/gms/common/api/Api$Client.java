// Stand-in for the services client's Api.Client: a connected client of an API.
package com.google.android.gms.common.api;

public interface Api$Client {
}
