package com.google.android.gms.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

public final class ListenerQueue {
    public Object lock;
    public Queue queue;
    public boolean draining;

    /**
     * The queue is created on first add.
     */
    public final void addListener(TaskListener listener) {
        synchronized (this.lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque();
            }
            this.queue.add(listener);
        }
    }

    public final void drainListeners(Task task) {
        Object lock = this.lock;
        synchronized (lock) {
            // This returns when there is no queue yet or another drain is running, so listeners
            // are never drained twice at once.
            if (this.queue == null || this.draining) {
                return;
            }
            this.draining = true;
        }
        // Drain queued listeners one at a time, invoking each outside the lock.
        while (true) {
            TaskListener listener;
            synchronized (lock) {
                listener = (TaskListener) this.queue.poll();
                if (listener == null) {
                    // draining is cleared under the lock, so a later drainListeners can drain listeners added
                    // after this one.
                    this.draining = false;
                    return;
                }
            }
            listener.onTaskCompleted(task);
        }
    }
}
