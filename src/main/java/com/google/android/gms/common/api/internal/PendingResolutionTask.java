package com.google.android.gms.common.api.internal;

/**
 * run only dereferences resolutionCallback and throws NullPointerException if it is unset.
 */
public final class PendingResolutionTask implements Runnable {
    public ResolutionCallback resolutionCallback;
    public PendingResolution pendingResolution;

    @Override
    public final void run() {
        resolutionCallback.getClass();
    }
}
