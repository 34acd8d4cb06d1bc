// Stand-in for the phenotype client's continuation that passes a task's result on.
package com.google.android.gms.internal;

import com.google.android.gms.tasks.Task;

public final class ResultContinuation {
    public Object then(Task task) {
        return task.getResult();
    }
}
