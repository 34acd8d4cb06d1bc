package com.google.android.gms.tasks;

public final class TaskContinuationRunnable implements Runnable {
    public Task zza;
    public TaskContinuationListener zzb;

    @Override
    public final void run() {
        Task task;
        ListenerQueue listenerQueue;
        try {
            // Failure of the continuation reaches zzc the same way as in ContinuationListener, and no listeners are
            // then added.
            task = (Task) this.zzb.zzb.then(this.zza);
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
        TaskContinuationListener runner = this.zzb;
        ImmediateExecutor executor = TaskExecutors.zza;
        // Each listener gets its own lock object but shares runner as its target and
        // TaskExecutors.zza as its executor.
        SuccessListenerEntry successListener = new SuccessListenerEntry();
        successListener.zzb = new Object();
        successListener.zza = executor;
        successListener.zzc = runner;
        // Listeners are added success, failure, cancel. ListenerQueue drains its queue in the order
        // listeners were added.
        listenerQueue.zza(successListener);
        task.zzi();
        FailureListenerEntry failureListener = new FailureListenerEntry();
        failureListener.zzb = new Object();
        failureListener.zza = executor;
        failureListener.zzc = runner;
        listenerQueue.zza(failureListener);
        task.zzi();
        CancelListenerEntry cancelListener = new CancelListenerEntry();
        cancelListener.zzb = new Object();
        cancelListener.zza = executor;
        cancelListener.zzc = runner;
        listenerQueue.zza(cancelListener);
        task.zzi();
    }
}
