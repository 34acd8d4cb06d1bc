/*
 * Holds the register and unregister methods and a connection-suspended callback as public fields.
 */
package com.google.android.gms.common.api.internal;

public final class RegisteredListener {
    public RegisterListenerMethod registerMethod;
    public UnregisterListenerMethod unregisterMethod;
    public NoOpRunnable onConnectionSuspended;
}
