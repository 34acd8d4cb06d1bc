/*
 * Lets a producer fail its Task once: the first exception is stored, and later calls are ignored.
 */
package com.google.android.gms.tasks;

import com.google.android.gms.common.internal.Preconditions;

public final class TaskCompletionSource {
    public final Task task = new Task();

    public final void trySetException(Exception exception) {
        Task task = this.task;
        Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized (task.lock) {
            if (task.completed) {
                return;
            }
            task.completed = true;
            task.exception = exception;
        }
        // Only the call that completed the task drains the listeners, and it does so after
        // releasing the lock.
        task.listenerQueue.drainListeners(task);
    }
}
