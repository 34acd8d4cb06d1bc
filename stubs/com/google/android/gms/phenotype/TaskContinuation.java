// Stand-in for the services client's phenotype continuation: hands the finished task on.
package com.google.android.gms.phenotype;

import com.google.android.gms.tasks.Task;

public final class TaskContinuation {
    public Object then(Task task) throws Exception {
        return task;
    }
}
