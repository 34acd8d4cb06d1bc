package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

/**
 * Runnable that hands progressListener.deliverSignInFailure a new ConnectionResult with code 4.
 */
public final class SignInFailureDelivery implements Runnable {
    public SignInCallbacks callbacks;

    @Override
    public final void run() {
        callbacks.progressListener.deliverSignInFailure(new ConnectionResult(4, null, null));
    }
}
