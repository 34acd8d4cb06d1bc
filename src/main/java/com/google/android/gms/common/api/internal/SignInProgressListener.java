/*
 * Receives connection-progress reports for one API client and passes them on to the
 * GoogleApiManager. onReportServiceBinding wraps the result in a BindingResultDelivery and posts
 * it to the manager's handler, so the result is handled on that handler's thread.
 * deliverSignInFailure sends a failure to the ClientConnection currently registered under apiKey.
 */
package com.google.android.gms.common.api.internal;

import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.internal.BaseGmsClient$ConnectionProgressReportCallbacks;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.lang.invoke.VarHandle;
import java.util.Set;

public final class SignInProgressListener implements BaseGmsClient$ConnectionProgressReportCallbacks {
    public Api$Client client;
    public IAccountAccessor accountAccessor;
    public ApiKey apiKey;
    public Set requestedScopes;
    public boolean signInComplete;
    public GoogleApiManager apiManager;

    @Override
    public final void onReportServiceBinding(ConnectionResult result) {
        Handler handler = apiManager.handler;
        BindingResultDelivery task = new BindingResultDelivery();
        task.result = result;
        task.progressListener = this;
        // The store-store fence keeps the writes to result and progressListener ahead of the post,
        // so the handler thread sees both fields set.
        VarHandle.storeStoreFence();
        handler.post(task);
    }

    /**
     * Looks up the live connection for apiKey. If none is registered, the failure is dropped.
     */
    public final void deliverSignInFailure(ConnectionResult result) {
        GoogleApiManager$ClientConnection connection =
                (GoogleApiManager$ClientConnection) apiManager.connections.get(apiKey);
        if (connection != null) {
            connection.onSignInFailed(result);
        }
    }
}
