// Stand-in for the services client's failure listener entry: hands a task's failure to its OnFailureListener on its executor.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class FailureListenerEntry implements TaskListener {
    public Executor executor;
    public Object lock;
    public OnFailureListener listener;

    @Override
    public void onTaskCompleted(Task task) {
        if (!task.completed || task.canceled || task.exception == null) return;
        executor.execute(() -> {
            synchronized (lock) {
                if (listener != null) listener.onFailure(task.exception);
            }
        });
    }
}
