/*
 * Plain data for one listener registration: builder, listener holder, required features,
 * auto-resolve flag.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

public final class RegisterListenerMethod {
    public RegistrationMethods$Builder registrationBuilder;
    public ListenerHolder listenerHolder;
    public Feature[] requiredFeatures;
    public boolean autoResolve;
}
