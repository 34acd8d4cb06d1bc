/*
 * Adapts a GoogleApi to the GoogleApiClient interface for sign-in calls. execute wraps the call in
 * an ApiMethodRunner and queues it as message 4 on the API manager's handler. It returns the same
 * call object immediately, before the call runs.
 */
package com.google.android.gms.common.api.internal;

import android.os.Handler;

import com.google.android.gms.auth.api.signin.internal.SignInApiMethod;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiClient;

import java.lang.invoke.VarHandle;

public final class GoogleApiClientAdapter extends GoogleApiClient {
    public GoogleApi api;

    public final BaseImplementation$ApiMethodImpl execute(SignInApiMethod call) {
        GoogleApi googleApi = this.api;
        // Once retry is true it stays true; otherwise it takes threadFlag's current value.
        call.retry = call.retry || (Boolean) BasePendingResult.threadFlag.get();
        GoogleApiManager googleApiManager = googleApi.apiManager;
        ApiMethodRunner runner = new ApiMethodRunner(1);
        runner.apiMethod = call;
        VarHandle.storeStoreFence();
        // Captures the manager's current zzu value together with the runner and the API.
        QueuedApiCall record = new QueuedApiCall(runner, googleApiManager.zzu.get(), googleApi);
        Handler handler = googleApiManager.handler;
        handler.sendMessage(handler.obtainMessage(4, record));
        return call;
    }
}
