package com.google.android.gms.common.api.internal;

public final class SuspensionDelivery implements Runnable {
    public GoogleApiManager$ClientConnection zzb;
    public int zza;

    @Override
    public final void run() {
        // Deferred call that passes the stored int to zzt when run.
        zzb.zzt(zza);
    }
}
