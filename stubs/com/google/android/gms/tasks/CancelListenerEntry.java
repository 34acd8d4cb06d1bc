// Stand-in for the services client's cancel listener entry: a cancelled task cancels the continuation's task.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class CancelListenerEntry implements TaskListener {
    public Executor executor;
    public Object lock;
    public TaskContinuationListener listener;

    @Override
    public void onTaskCompleted(Task task) {
        if (!task.canceled) return;
        executor.execute(() -> {
            synchronized (lock) {
                if (listener != null) listener.continuationTask.trySetCanceled();
            }
        });
    }
}
