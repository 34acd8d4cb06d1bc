package com.google.android.gms.tasks;

import com.google.android.gms.common.internal.Preconditions;

public final class TaskCompletionSource {
    public final Task zza = new Task();

    public final void trySetException(Exception exception) {
        Task task = this.zza;
        Preconditions.checkNotNull(exception, "Exception must not be null");
        // Only the first completion stores the exception. Later calls return without notifying
        // listeners.
        synchronized (task.zza) {
            if (task.zzc) {
                return;
            }
            task.zzc = true;
            task.zzf = exception;
        }
        // Listeners are notified outside the lock.
        task.zzb.zzb(task);
    }
}
