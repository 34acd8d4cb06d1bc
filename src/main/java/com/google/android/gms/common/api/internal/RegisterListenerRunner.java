/*
 * Runs a listener registration on a connected client and reads its settings from
 * registeredListener.registerMethod. performCall invokes the builder's registerCall with the
 * connection's client and this runner's taskSource. It then records the listener under its key in
 * the connection's registeredListeners.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RegisterListenerRunner extends TaskCompletingRunner {
    public RegisteredListener registeredListener;

    @Override
    public final int zza(GoogleApiManager$ClientConnection connection) {
        RegisterListenerMethod registerMethod = registeredListener.registerMethod;
        // Always returns 0; reading registerMethod has no effect on the result.
        return 0;
    }

    @Override
    public final boolean shouldAutoResolve(GoogleApiManager$ClientConnection connection) {
        return registeredListener.registerMethod.autoResolve;
    }

    @Override
    public final Feature[] getRequiredFeatures(GoogleApiManager$ClientConnection connection) {
        return registeredListener.registerMethod.requiredFeatures;
    }

    @Override
    public final void performCall(GoogleApiManager$ClientConnection connection) {
        RegisteredListener listener = registeredListener;
        // registerCall runs before the entry is added, so an exception thrown from it leaves no
        // entry for this listener.
        listener.registerMethod.registrationBuilder.registerCall.accept(connection.apiClient, taskSource);
        ListenerHolder$ListenerKey listenerKey = listener.registerMethod.listenerHolder.listenerKey;
        // Without a key the listener is not stored, so UnregisterListenerRunner cannot find it later to unregister.
        if (listenerKey != null) {
            connection.registeredListeners.put(listenerKey, listener);
        }
    }

    public RegisterListenerRunner(int method, TaskCompletionSource completionSource) {
        super(method, completionSource);
    }
}
