package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public final class ConnectedDelivery implements Runnable {
    public GoogleApiManager$ClientConnection zzb;
    public Bundle zza;

    @Override
    public final void run() {
        // Deferred call that hands the stored bundle to zzs when run.
        zzb.zzs(zza);
    }
}
