package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class SuccessListenerEntry implements TaskListener {
    public Executor executor;
    public Object lock;
    public TaskContinuationListener listener;

    @Override
    public final void onTaskCompleted(Task task) {
        // Only successful tasks are forwarded. Any other outcome is ignored here.
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                // Returning early avoids posting work. SuccessDeliveryRunnable checks again under the same lock
                // because listener may change before it runs.
                if (this.listener == null) {
                    return;
                }
            }
            Executor executor = this.executor;
            SuccessDeliveryRunnable delivery = new SuccessDeliveryRunnable();
            delivery.task = task;
            delivery.listenerEntry = this;
            executor.execute(delivery);
        }
    }
}
