// Stand-in helper for the services client's Api: lets callers name Api.ApiOptions while others name Api$ApiOptions.
package com.google.android.gms.common.api;

public interface ApiMemberTypes {
    interface ApiOptions extends Api$ApiOptions {
    }
}
