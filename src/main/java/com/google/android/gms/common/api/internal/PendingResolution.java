package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

/**
 * Pairs an int with a ConnectionResult. ResolutionCallback.onCancel passes requestCode on as the request value.
 */
public final class PendingResolution {
    public int requestCode;
    public ConnectionResult connectionResult;
}
