package com.google.android.gms.tasks;

public final class TaskContinuationRunnable implements Runnable {
    public Task sourceTask;
    public TaskContinuationListener continuationListener;

    @Override
    public final void run() {
        Task task;
        ListenerQueue listenerQueue;
        try {
            // Failure of the continuation reaches the continuation's task the same way as in ContinuationListener, and no listeners are
            // then added.
            task = (Task) this.continuationListener.continuation.then(this.sourceTask);
            listenerQueue = task.listenerQueue;
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                this.continuationListener.continuationTask.trySetException((Exception) e.getCause());
                return;
            }
            this.continuationListener.continuationTask.trySetException(e);
            return;
        } catch (Exception e) {
            this.continuationListener.continuationTask.trySetException(e);
            return;
        }
        TaskContinuationListener runner = this.continuationListener;
        ImmediateExecutor executor = TaskExecutors.immediate;
        // Each listener gets its own lock object but shares runner as its target and
        // TaskExecutors.immediate as its executor.
        SuccessListenerEntry successListener = new SuccessListenerEntry();
        successListener.lock = new Object();
        successListener.executor = executor;
        successListener.listener = runner;
        // Listeners are added success, failure, cancel. ListenerQueue drains its queue in the order
        // listeners were added.
        listenerQueue.addListener(successListener);
        task.flushIfComplete();
        FailureListenerEntry failureListener = new FailureListenerEntry();
        failureListener.lock = new Object();
        failureListener.executor = executor;
        failureListener.listener = runner;
        listenerQueue.addListener(failureListener);
        task.flushIfComplete();
        CancelListenerEntry cancelListener = new CancelListenerEntry();
        cancelListener.lock = new Object();
        cancelListener.executor = executor;
        cancelListener.listener = runner;
        listenerQueue.addListener(cancelListener);
        task.flushIfComplete();
    }
}
