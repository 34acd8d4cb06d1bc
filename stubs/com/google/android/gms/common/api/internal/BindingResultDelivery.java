// Stand-in for the services client's service-binding report task: a failed binding goes to the sign-in pending record.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public final class BindingResultDelivery implements Runnable {
    public ConnectionResult result;
    public SignInProgressListener progressListener;

    @Override
    public void run() {
        if (result.statusCode != 0) progressListener.deliverSignInFailure(result);
    }
}
