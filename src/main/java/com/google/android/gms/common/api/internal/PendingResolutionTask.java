package com.google.android.gms.common.api.internal;

/**
 * run only dereferences zza and throws NullPointerException if it is unset.
 */
public final class PendingResolutionTask implements Runnable {
    public ResolutionCallback zza;
    public PendingResolution zzb;

    @Override
    public final void run() {
        zza.getClass();
    }
}
