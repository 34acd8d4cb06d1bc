package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Registers a listener: it runs the register method against the client, then stores the listener
 * on the connection under its key.
 */
public final class RegisterListenerRunner extends TaskCompletingRunner {
    public RegisteredListener zzb;

    @Override
    public final int zza(GoogleApiManager$ClientConnection connection) {
        RegisterListenerMethod registerMethod = zzb.registerMethod;
        return 0;
    }

    @Override
    public final boolean zzc(GoogleApiManager$ClientConnection connection) {
        return zzb.registerMethod.zzc;
    }

    @Override
    public final Feature[] zzd(GoogleApiManager$ClientConnection connection) {
        return zzb.registerMethod.zzb;
    }

    @Override
    public final void zze(GoogleApiManager$ClientConnection connection) {
        RegisteredListener listener = zzb;
        listener.registerMethod.zza.zza.accept(connection.zzc, zza);
        ListenerHolder$ListenerKey listenerKey = listener.registerMethod.zza$1.zzb;
        // Without a key the listener is not stored, so UnregisterListenerRunner cannot find it later to unregister.
        if (listenerKey != null) {
            connection.zzg.put(listenerKey, listener);
        }
    }

    public RegisterListenerRunner(int method, TaskCompletionSource completionSource) {
        super(method, completionSource);
    }
}
