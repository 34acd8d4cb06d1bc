// Stand-in for the services client's task-backed future: completed from its task by TaskCompletionListener.
package com.google.android.gms.internal;

import com.google.android.gms.tasks.Task;

public final class TaskFuture extends ListenableFuture {
    public Task task;
}
