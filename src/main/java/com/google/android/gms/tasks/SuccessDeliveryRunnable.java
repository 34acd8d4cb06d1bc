package com.google.android.gms.tasks;

public final class SuccessDeliveryRunnable implements Runnable {
    public Task task;
    public SuccessListenerEntry listenerEntry;

    @Override
    public final void run() {
        SuccessListenerEntry successListener = this.listenerEntry;
        // listener is read under the entry's lock, so once it is cleared, nothing is delivered.
        synchronized (successListener.lock) {
            TaskContinuationListener runner = successListener.listener;
            if (runner != null) {
                Object result = task.getResult();
                runner.continuationTask.trySetResult(result);
            }
        }
    }

}
