/*
 * Removes a listener registration from a connection's registeredListeners map. zza,
 * shouldAutoResolve and getRequiredFeatures look up listenerKey without removing it. They answer
 * from the stored register method, or give -1, false or null when nothing is registered.
 * performCall removes the entry. When no entry exists, it completes the task with false. When an
 * entry is removed, performCall leaves the task incomplete.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.phenotype.internal.PhenotypeClientImpl;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Unregisters the listener stored under key listenerKey.
 */
public final class UnregisterListenerRunner extends TaskCompletingRunner {
    public ListenerHolder$ListenerKey listenerKey;

    /**
     * The empty body means unregister tasks are never recorded as in-progress calls.
     */
    @Override
    public final void trackAsInProgressCall(ConnectionlessInProgressCalls inProgressCalls, boolean z) {
    }

    @Override
    public final int zza(GoogleApiManager$ClientConnection connection) {
        RegisteredListener registered = (RegisteredListener) connection.registeredListeners.get(listenerKey);
        return registered != null ? 0 : -1;
    }

    @Override
    public final boolean shouldAutoResolve(GoogleApiManager$ClientConnection connection) {
        RegisteredListener registered = (RegisteredListener) connection.registeredListeners.get(listenerKey);
        return registered != null && registered.registerMethod.autoResolve;
    }

    @Override
    public final Feature[] getRequiredFeatures(GoogleApiManager$ClientConnection connection) {
        RegisteredListener registered = (RegisteredListener) connection.registeredListeners.get(listenerKey);
        if (registered == null) {
            return null;
        }
        return registered.registerMethod.requiredFeatures;
    }

    @Override
    public final void performCall(GoogleApiManager$ClientConnection connection) {
        // remove both fetches and drops the entry, so a second unregister with the same key takes
        // the not-registered branch and completes with false.
        RegisteredListener registered = (RegisteredListener) connection.registeredListeners.remove(listenerKey);
        if (registered != null) {
            Api$Client client = connection.apiClient;
            // getClass() only null-checks the unregister call. A null throws NullPointerException,
            // which run turns into a failed task.
            registered.unregisterMethod.registrationBuilder.unregisterCall.getClass();
            // The cast requires the client to be a PhenotypeClientImpl. Any other client type
            // throws ClassCastException, which run reports as a failure.
            PhenotypeClientImpl phenotypeClient = (PhenotypeClientImpl) client;
            // Forces initialization of PhenotypeClient.
            int init = PhenotypeClient.classInit;
            // Clears the register method's listener key; RegisterListenerRunner stores nothing for a null key.
            registered.registerMethod.listenerHolder.listenerKey = null;
            return;
        }
        // Nothing was registered under the key: complete the task with false unless already complete.
        TaskCompletionSource completionSource = this.taskSource;
        Boolean result = Boolean.FALSE;
        Task task = completionSource.task;
        // The lock on task.lock makes the completed check and the result write one step relative to
        // other completions.
        synchronized (task.lock) {
            if (task.completed) {
                return;
            }
            task.completed = true;
            task.taskResult = result;
        }
        // Listeners are drained after the lock is released and the result is stored, so each
        // listener sees taskResult as false.
        task.listenerQueue.drainListeners(task);
    }

    public UnregisterListenerRunner(int method, TaskCompletionSource completionSource) {
        super(method, completionSource);
    }
}
