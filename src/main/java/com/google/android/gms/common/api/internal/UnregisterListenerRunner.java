package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.phenotype.internal.PhenotypeClientImpl;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;

/**
 * Unregisters the listener stored under key zzb.
 */
public final class UnregisterListenerRunner extends TaskCompletingRunner {
    public ListenerHolder$ListenerKey zzb;

    @Override
    public final void trackAsInProgressCall(ConnectionlessInProgressCalls inProgressCalls, boolean z) {
    }

    @Override
    public final int zza(GoogleApiManager$ClientConnection connection) {
        RegisteredListener registered = (RegisteredListener) connection.zzg.get(zzb);
        // Returns -1 when no listener is stored under the key, 0 otherwise.
        return registered != null ? 0 : -1;
    }

    @Override
    public final boolean zzc(GoogleApiManager$ClientConnection connection) {
        RegisteredListener registered = (RegisteredListener) connection.zzg.get(zzb);
        // False when nothing is registered; otherwise the register method's flag.
        return registered != null && registered.registerMethod.zzc;
    }

    @Override
    public final Feature[] zzd(GoogleApiManager$ClientConnection connection) {
        RegisteredListener registered = (RegisteredListener) connection.zzg.get(zzb);
        // When nothing is registered, no features are required.
        if (registered == null) {
            return null;
        }
        return registered.registerMethod.zzb;
    }

    @Override
    public final void zze(GoogleApiManager$ClientConnection connection) {
        // The entry is removed rather than read, so a second unregister with the same key finds
        // nothing.
        RegisteredListener registered = (RegisteredListener) connection.zzg.remove(zzb);
        if (registered != null) {
            Api$Client client = connection.zzc;
            registered.unregisterMethod.zza.zzb.getClass();
            PhenotypeClientImpl phenotypeClient = (PhenotypeClientImpl) client;
            // Forces initialization of PhenotypeClient.
            int init = PhenotypeClient.$r8$clinit;
            // Clears the register method's listener key; RegisterListenerRunner stores nothing for a null key.
            registered.registerMethod.zza$1.zzb = null;
            return;
        }
        // Nothing was registered under the key: complete the task with false unless already complete.
        TaskCompletionSource completionSource = this.zza;
        Boolean result = Boolean.FALSE;
        Task task = completionSource.zza;
        // The lock on task.zza makes the completed check and the result write one step relative to
        // other completions.
        synchronized (task.zza) {
            if (task.zzc) {
                return;
            }
            task.zzc = true;
            task.zze = result;
        }
        // Listeners are notified outside the lock.
        task.zzb.zzb(task);
    }

    public UnregisterListenerRunner(int method, TaskCompletionSource completionSource) {
        super(method, completionSource);
    }
}
