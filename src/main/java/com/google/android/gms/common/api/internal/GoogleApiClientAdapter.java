package com.google.android.gms.common.api.internal;

import android.os.Handler;

import com.google.android.gms.auth.api.signin.internal.SignInApiMethod;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiClient;

import java.lang.invoke.VarHandle;

public final class GoogleApiClientAdapter extends GoogleApiClient {
    public GoogleApi zza;

    public final BaseImplementation$ApiMethodImpl execute(SignInApiMethod call) {
        GoogleApi googleApi = this.zza;
        // Once zzp is true it stays true; otherwise it takes zzi's current value.
        call.zzp = call.zzp || (Boolean) BasePendingResult.zzi.get();
        GoogleApiManager googleApiManager = googleApi.zzg;
        ApiMethodRunner runner = new ApiMethodRunner(1);
        runner.zza = call;
        VarHandle.storeStoreFence();
        // Queues the call on the manager's handler as message 4. The call is returned at once,
        // before it runs.
        QueuedApiCall record = new QueuedApiCall(runner, googleApiManager.zzu.get(), googleApi);
        Handler handler = googleApiManager.zzz_2;
        handler.sendMessage(handler.obtainMessage(4, record));
        return call;
    }
}
