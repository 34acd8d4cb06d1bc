/*
 * Stores registration settings in public fields with no methods, so callers assign each value
 * directly and nothing checks them.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.phenotype.RegisterListenerCall;
import com.google.android.gms.phenotype.UnregisterListenerCall;

public final class RegistrationMethods$Builder {
    public Feature[] requiredFeatures;
    public NoOpRunnable onConnectionSuspended;
    /**
     * Defaults to false until a caller sets it.
     */
    public boolean autoResolve;
    public ListenerHolder listenerHolder;
    public UnregisterListenerCall unregisterCall;
    public RegisterListenerCall registerCall;
}
