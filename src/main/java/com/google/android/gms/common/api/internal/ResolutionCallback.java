/*
 * Lifecycle callback that tracks at most one pending resolution in an atomic reference and turns a
 * cancelled dialog into a failure report. Subclasses supply onResolutionFailed and
 * onResolutionCleared. Each instance also gets a handler bound to the main looper.
 */
package com.google.android.gms.common.api.internal;

import android.content.DialogInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.libs.punchclock.threads.TracingHandler;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ResolutionCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    public final TracingHandler mainHandler;
    public final AtomicReference pendingResolution;
    public final GoogleApiAvailability apiAvailability;

    public ResolutionCallback(LifecycleFragment lifecycleFragment, GoogleApiAvailability googleApiAvailability) {
        this.mLifecycleFragment = lifecycleFragment;
        // Holds the pending PendingResolution record; null means none is pending.
        this.pendingResolution = new AtomicReference(null);
        this.mainHandler = new TracingHandler(Looper.getMainLooper());
        this.apiAvailability = googleApiAvailability;
    }

    // A cancelled dialog is reported as a failed resolution for the pending request.
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Every cancel reports ConnectionResult code 13, with null for the other two arguments.
        ConnectionResult connectionResult = new ConnectionResult(13, null, null);
        PendingResolution connectionResultRecord = (PendingResolution) pendingResolution.get();
        // With nothing pending, the request value is -1. The record is cleared before the subclass
        // is called, so onResolutionFailed runs with no pending resolution left.
        int i = connectionResultRecord == null ? -1 : connectionResultRecord.requestCode;
        pendingResolution.set(null);
        onResolutionFailed(connectionResult, i);
    }

    public abstract void onResolutionFailed(ConnectionResult connectionResult, int i);

    public abstract void onResolutionCleared();
}
