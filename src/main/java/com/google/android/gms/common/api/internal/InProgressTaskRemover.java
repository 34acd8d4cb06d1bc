/*
 * Completion listener that removes its TaskCompletionSource from the in-progress collection when
 * the task completes, whether it succeeded, failed or was cancelled.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class InProgressTaskRemover implements OnCompleteListener {
    public TaskCompletionSource taskSource;
    public ConnectionlessInProgressCalls inProgressCalls;

    @Override
    public final void onComplete(Task task) {
        this.inProgressCalls.inProgressTaskSources.remove(this.taskSource);
    }
}
