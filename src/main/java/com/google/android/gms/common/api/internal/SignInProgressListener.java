package com.google.android.gms.common.api.internal;

import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.internal.BaseGmsClient$ConnectionProgressReportCallbacks;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.lang.invoke.VarHandle;
import java.util.Set;

public final class SignInProgressListener implements BaseGmsClient$ConnectionProgressReportCallbacks {
    public Api$Client zzb;
    public IAccountAccessor zzd;
    public ApiKey zzc;
    public Set zze;
    public boolean zzf;
    public GoogleApiManager zza;

    /**
     * Moves handling onto the manager's handler instead of the reporting thread. The fence makes
     * the task fields visible before it is posted.
     */
    @Override
    public final void onReportServiceBinding(ConnectionResult result) {
        Handler handler = zza.zzz_2;
        BindingResultDelivery task = new BindingResultDelivery();
        task.zza = result;
        task.zzb = this;
        VarHandle.storeStoreFence();
        handler.post(task);
    }

    /**
     * Looks up the live connection for zzc. If none is registered, the failure is dropped.
     */
    public final void zze(ConnectionResult result) {
        GoogleApiManager$ClientConnection connection =
                (GoogleApiManager$ClientConnection) zza.zzv.get(zzc);
        if (connection != null) {
            connection.onSignInFailed(result);
        }
    }
}
