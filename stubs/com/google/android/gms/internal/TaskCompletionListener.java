// Stand-in for the services client's task listener that completes a TaskFuture with the task's outcome.
package com.google.android.gms.internal;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompletionListener implements OnCompleteListener {
    public TaskFuture future;

    @Override
    public void onComplete(Task task) {
        if (task.canceled) future.cancel(false);
        else if (task.exception != null) future.setException(task.exception);
        else future.set(task.taskResult);
    }
}
