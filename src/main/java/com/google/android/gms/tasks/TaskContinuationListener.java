package com.google.android.gms.tasks;

import com.google.android.gms.internal.DirectExecutor;
import com.google.android.gms.phenotype.TaskContinuation;

public final class TaskContinuationListener implements OnFailureListener, TaskListener {
    public TaskContinuation zzb;
    public Task zzc;

    @Override
    public final void onFailure(Exception exception) {
        // The exception is forwarded unchanged.
        zzc.zza(exception);
    }

    @Override
    public final void zzd(Task task) {
        TaskContinuationRunnable runnable = new TaskContinuationRunnable();
        runnable.zza = task;
        runnable.zzb = this;
        DirectExecutor executor = DirectExecutor.INSTANCE;
        // The step runs on the calling thread, not on an executor.
        runnable.run();
    }

}
