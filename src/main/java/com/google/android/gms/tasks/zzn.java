package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class zzn implements zzq {
    public Executor zza;
    public Object zzb;
    public zzf zzc;

    @Override
    public final void zzd(zzw task) {
        // Only successful tasks are forwarded. Any other outcome is ignored here.
        if (task.isSuccessful()) {
            synchronized (this.zzb) {
                // Returning early avoids posting work. zzm checks again under the same lock
                // because zzc may change before it runs.
                if (this.zzc == null) {
                    return;
                }
            }
            Executor executor = this.zza;
            zzm delivery = new zzm();
            delivery.zza = task;
            delivery.zzb = this;
            executor.execute(delivery);
        }
    }
}
