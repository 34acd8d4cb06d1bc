// Stand-in for the services client's sign-in response task: failures go to the progress listener, success records the requested scopes.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.signin.internal.SignInResponse;

public final class SignInResponseDelivery implements Runnable {
    public SignInResponse response;
    public SignInCallbacks callbacks;

    @Override
    public void run() {
        ConnectionResult result = response.connectionResult;
        if (result.statusCode != 0) {
            callbacks.progressListener.deliverSignInFailure(result);
        } else {
            callbacks.progressListener.requestedScopes = callbacks.requestedScopes;
            callbacks.progressListener.signInComplete = true;
        }
    }
}
