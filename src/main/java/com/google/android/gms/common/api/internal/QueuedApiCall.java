/*
 * Immutable record of a runner, an int and the target GoogleApi, queued as a handler message's
 * object.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApi;

public final class QueuedApiCall {
    public final int zzb;
    public final GoogleApi googleApi;
    public final ApiCallRunner runner;

    public QueuedApiCall(ApiCallRunner apiCallRunner, int i, GoogleApi api) {
        this.runner = apiCallRunner;
        this.zzb = i;
        this.googleApi = api;
    }
}
