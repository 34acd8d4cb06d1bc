package com.google.android.gms.tasks;

public final class zze implements Runnable {
    public zzw zza;
    public zzf zzb;

    @Override
    public final void run() {
        zzw task;
        zzr listenerQueue;
        try {
            // Failure of the continuation reaches zzc the same way as in zzd, and no listeners are
            // then added.
            task = (zzw) this.zzb.zzb.then(this.zza);
            listenerQueue = task.zzb;
        } catch (RuntimeExecutionException e2) {
            if (e2.getCause() instanceof Exception) {
                this.zzb.zzc.zza((Exception) e2.getCause());
                return;
            }
            this.zzb.zzc.zza(e2);
            return;
        } catch (Exception e) {
            this.zzb.zzc.zza(e);
            return;
        }
        zzf runner = this.zzb;
        zzt executor = TaskExecutors.zza;
        // Each listener gets its own lock object but shares runner as its target and
        // TaskExecutors.zza as its executor.
        zzn successListener = new zzn();
        successListener.zzb = new Object();
        successListener.zza = executor;
        successListener.zzc = runner;
        // Listeners are added success, failure, cancel. zzr drains its queue in the order
        // listeners were added.
        listenerQueue.zza(successListener);
        task.zzi();
        zzl failureListener = new zzl();
        failureListener.zzb = new Object();
        failureListener.zza = executor;
        failureListener.zzc = runner;
        listenerQueue.zza(failureListener);
        task.zzi();
        zzh cancelListener = new zzh();
        cancelListener.zzb = new Object();
        cancelListener.zza = executor;
        cancelListener.zzc = runner;
        listenerQueue.zza(cancelListener);
        task.zzi();
    }
}
