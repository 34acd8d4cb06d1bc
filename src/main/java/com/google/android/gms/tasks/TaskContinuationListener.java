/*
 * When a source task completes, runs a TaskContinuation at once on the calling thread through a
 * TaskContinuationRunnable. onFailure fails continuationTask with the given exception unless that
 * task has already completed.
 */
package com.google.android.gms.tasks;

import com.google.android.gms.internal.DirectExecutor;
import com.google.android.gms.phenotype.TaskContinuation;

public final class TaskContinuationListener implements OnFailureListener, TaskListener {
    public TaskContinuation continuation;
    public Task continuationTask;

    @Override
    public final void onFailure(Exception exception) {
        continuationTask.trySetException(exception);
    }

    @Override
    public final void onTaskCompleted(Task task) {
        TaskContinuationRunnable runnable = new TaskContinuationRunnable();
        runnable.sourceTask = task;
        runnable.continuationListener = this;
        DirectExecutor executor = DirectExecutor.INSTANCE;
        runnable.run();
    }

}
