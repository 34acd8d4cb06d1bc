package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApi;

public final class QueuedApiCall {
    public final int zzb;
    public final GoogleApi zzc;
    public final ApiCallRunner zza;

    /**
     * Immutable record holding the runner, an int value and the API.
     */
    public QueuedApiCall(ApiCallRunner apiCallRunner, int i, GoogleApi api) {
        this.zza = apiCallRunner;
        this.zzb = i;
        this.zzc = api;
    }
}
