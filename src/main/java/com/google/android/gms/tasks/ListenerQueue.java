package com.google.android.gms.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

public final class ListenerQueue {
    public Object zza;
    public Queue zzb;
    public boolean zzc;

    /**
     * The queue is created on first add.
     */
    public final void zza(TaskListener listener) {
        synchronized (this.zza) {
            if (this.zzb == null) {
                this.zzb = new ArrayDeque();
            }
            this.zzb.add(listener);
        }
    }

    public final void zzb(Task task) {
        Object lock = this.zza;
        synchronized (lock) {
            // This returns when there is no queue yet or another drain is running, so listeners
            // are never drained twice at once.
            if (this.zzb == null || this.zzc) {
                return;
            }
            this.zzc = true;
        }
        // Drain queued listeners one at a time, invoking each outside the lock.
        while (true) {
            TaskListener listener;
            synchronized (lock) {
                listener = (TaskListener) this.zzb.poll();
                if (listener == null) {
                    // zzc is cleared under the lock, so a later zzb can drain listeners added
                    // after this one.
                    this.zzc = false;
                    return;
                }
            }
            listener.zzd(task);
        }
    }
}
