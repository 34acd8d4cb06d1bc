package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class SuccessListenerEntry implements TaskListener {
    public Executor zza;
    public Object zzb;
    public TaskContinuationListener zzc;

    @Override
    public final void zzd(Task task) {
        // Only successful tasks are forwarded. Any other outcome is ignored here.
        if (task.isSuccessful()) {
            synchronized (this.zzb) {
                // Returning early avoids posting work. SuccessDeliveryRunnable checks again under the same lock
                // because zzc may change before it runs.
                if (this.zzc == null) {
                    return;
                }
            }
            Executor executor = this.zza;
            SuccessDeliveryRunnable delivery = new SuccessDeliveryRunnable();
            delivery.zza = task;
            delivery.zzb = this;
            executor.execute(delivery);
        }
    }
}
