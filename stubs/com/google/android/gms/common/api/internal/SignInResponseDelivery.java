// Stand-in for the services client's sign-in response task: failures go to zzh, success records the requested scopes.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.signin.internal.SignInResponse;

public final class SignInResponseDelivery implements Runnable {
    public SignInResponse zza;
    public SignInCallbacks zzb;

    @Override
    public void run() {
        ConnectionResult result = zza.zzb;
        if (result.zza != 0) {
            zzb.zzh.zze(result);
        } else {
            zzb.zzh.zze = zzb.zze;
            zzb.zzh.zzf = true;
        }
    }
}
