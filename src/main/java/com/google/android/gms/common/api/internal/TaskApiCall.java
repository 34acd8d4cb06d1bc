package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

public final class TaskApiCall {
    public TaskApiCall$Builder zza;
    public Feature[] zza$1;
    public boolean zzb;

    /**
     * Returns a new builder with zzb and zzc both set to false.
     */
    public static TaskApiCall$Builder builder() {
        TaskApiCall$Builder builder = new TaskApiCall$Builder();
        builder.zzb = false;
        builder.zzc = false;
        return builder;
    }
}
