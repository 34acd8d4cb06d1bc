package com.google.android.gms.common.api.internal;

/**
 * run only dereferences zza and throws NullPointerException if it is unset.
 */
public final class zzo implements Runnable {
    public zzp zza;
    public zzm zzb;

    @Override
    public final void run() {
        zza.getClass();
    }
}
