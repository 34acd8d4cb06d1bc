// Stand-in for the services client's Api: an API identity (compared by reference).
package com.google.android.gms.common.api;

public final class Api implements ApiMemberTypes {
    public Api(String name) {
    }
}
