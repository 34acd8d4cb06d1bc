package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Preconditions;

import java.lang.invoke.VarHandle;

public final class TaskApiCall$Builder {
    public RemoteCall remoteCall;
    public boolean autoResolve;
    public boolean autoResolveExplicit;
    public Feature[] requiredFeatures;

    /**
     * Throws if remoteCall is unset. Unless autoResolveExplicit is true, autoResolve is recomputed from the features, overwriting
     * any earlier value.
     */
    public final TaskApiCall build() {
        Preconditions.checkArgument("execute parameter required", this.remoteCall != null);
        if (!this.autoResolveExplicit) {
            // Set only when there are features and every one of them is flagged
            boolean allFlagged = false;
            Feature[] featureArr = this.requiredFeatures;
            if (featureArr != null && featureArr.length != 0) {
                allFlagged = true;
                for (Feature feature : featureArr) {
                    if (!feature.zzd) {
                        allFlagged = false;
                        break;
                    }
                }
            }
            this.autoResolve = allFlagged;
        }
        Feature[] features = this.requiredFeatures;
        TaskApiCall spec = new TaskApiCall();
        spec.callBuilder = this;
        spec.requiredFeatures = features;
        // A null feature array always gives false, even when autoResolve is true.
        spec.autoResolve = features != null && this.autoResolve;
        // Orders the field stores before the spec is handed to another thread.
        VarHandle.storeStoreFence();
        return spec;
    }
}
