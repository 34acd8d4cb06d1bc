package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

/**
 * Runnable that hands zzh.zze a new ConnectionResult with code 4.
 */
public final class SignInFailureDelivery implements Runnable {
    public SignInCallbacks zza;

    @Override
    public final void run() {
        zza.zzh.zze(new ConnectionResult(4, null, null));
    }
}
