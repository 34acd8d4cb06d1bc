/*
 * Each subclass answers for a given connection. For example, RegisterListenerRunner returns 0 from
 * zza and reads autoResolve and requiredFeatures from its register method.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

/**
 * Runner whose three per-connection queries are answered by subclasses.
 */
public abstract class FeatureAwareRunner extends ApiCallRunner {

    /**
     * Hands the int to ApiCallRunner unchanged.
     */
    public FeatureAwareRunner(int i) {
        super(i);
    }

    public abstract int zza(GoogleApiManager$ClientConnection clientConnection);

    public abstract boolean shouldAutoResolve(GoogleApiManager$ClientConnection clientConnection);

    public abstract Feature[] getRequiredFeatures(GoogleApiManager$ClientConnection clientConnection);
}
