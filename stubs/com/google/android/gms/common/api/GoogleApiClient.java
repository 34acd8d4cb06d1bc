// Stand-in for the services client's GoogleApiClient: the base of API clients.
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {
}
