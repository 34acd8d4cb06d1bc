/*
 * Status listener that removes its sign-in API method from the shared in-progress collection once
 * that method completes, with any status.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.auth.api.signin.internal.SignInApiMethod;
import com.google.android.gms.common.api.PendingResult$StatusListener;
import com.google.android.gms.common.api.Status;

public final class InProgressMethodRemover implements PendingResult$StatusListener {
    public SignInApiMethod apiMethod;
    public ConnectionlessInProgressCalls inProgressCalls;

    @Override
    public final void onComplete(Status status) {
        this.inProgressCalls.inProgressMethods.remove(this.apiMethod);
    }
}
