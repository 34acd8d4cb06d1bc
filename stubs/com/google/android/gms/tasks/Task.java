// Stand-in for the services client's task: completes once (result, failure or cancel) and drains its listener queue.
package com.google.android.gms.tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * A concrete final class with public state, unlike the library's abstract Task; trySetResult and
 * trySetException here stand in for TaskCompletionSource's methods of the same names.
 */
public final class Task {
    public final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean completed;
    public boolean canceled;
    public Object taskResult;
    public Exception exception;

    public Task() {
        listenerQueue.lock = new Object();
    }

    private boolean complete(Object result, Exception failure, boolean cancel) {
        synchronized (lock) {
            if (completed) return false;
            completed = true;
            taskResult = result;
            exception = failure;
            canceled = cancel;
        }
        listenerQueue.drainListeners(this);
        return true;
    }

    public boolean trySetException(Exception e) {
        return complete(null, e, false);
    }

    public boolean trySetResult(Object result) {
        return complete(result, null, false);
    }

    public boolean trySetCanceled() {
        return complete(null, null, true);
    }

    public void flushIfComplete() {
        synchronized (lock) {
            if (!completed) return;
        }
        listenerQueue.drainListeners(this);
    }

    public Task addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        listenerQueue.addListener((TaskListener) task -> executor.execute(() -> listener.onComplete(task)));
        flushIfComplete();
        return this;
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return completed && !canceled && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!completed) throw new IllegalStateException("task not complete");
            if (canceled) throw new CancellationException("task cancelled");
            if (exception != null) throw new RuntimeExecutionException(exception);
            return taskResult;
        }
    }
}
