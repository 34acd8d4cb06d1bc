package com.google.android.gms.tasks;

import com.google.android.gms.internal.DirectExecutor;
import com.google.android.gms.internal.ResultContinuation;

public final class ContinuationListener implements TaskListener {
    public ResultContinuation continuation;
    public Task continuationTask;

    @Override
    public final void onTaskCompleted(Task task) {
        DirectExecutor executor = DirectExecutor.INSTANCE;
        // When the task's canceled flag is set, the continuation is not run and continuationTask.trySetCanceled() is called
        // instead.
        if (task.canceled) {
            this.continuationTask.trySetCanceled();
        } else {
            Object result;
            try {
                result = this.continuation.then(task);
            } catch (RuntimeExecutionException e) {
                // The wrapper is unwrapped so continuationTask gets the underlying Exception. A cause that is
                // not an Exception passes the wrapper itself.
                if (e.getCause() instanceof Exception) {
                    this.continuationTask.trySetException((Exception) e.getCause());
                    return;
                }
                this.continuationTask.trySetException(e);
                return;
            } catch (Exception e) {
                this.continuationTask.trySetException(e);
                return;
            }
            this.continuationTask.trySetResult(result);
        }
    }

}
