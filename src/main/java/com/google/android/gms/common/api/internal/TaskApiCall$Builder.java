package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Preconditions;

import java.lang.invoke.VarHandle;

public final class TaskApiCall$Builder {
    public RemoteCall zza;
    public boolean zzb;
    public boolean zzc;
    public Feature[] zzd;

    /**
     * Throws if zza is unset. Unless zzc is true, zzb is recomputed from the features, overwriting
     * any earlier value.
     */
    public final TaskApiCall build() {
        Preconditions.checkArgument("execute parameter required", this.zza != null);
        if (!this.zzc) {
            // Set only when there are features and every one of them is flagged
            boolean allFlagged = false;
            Feature[] featureArr = this.zzd;
            if (featureArr != null && featureArr.length != 0) {
                allFlagged = true;
                for (Feature feature : featureArr) {
                    if (!feature.zzd) {
                        allFlagged = false;
                        break;
                    }
                }
            }
            this.zzb = allFlagged;
        }
        Feature[] features = this.zzd;
        TaskApiCall spec = new TaskApiCall();
        spec.zza = this;
        spec.zza$1 = features;
        // A null feature array always gives false, even when zzb is true.
        spec.zzb = features != null && this.zzb;
        // Orders the field stores before the spec is handed to another thread.
        VarHandle.storeStoreFence();
        return spec;
    }
}
