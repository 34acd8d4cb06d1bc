// Stand-in for the services client's task completion listener type.
package com.google.android.gms.tasks;

public interface TaskListener {
    void onTaskCompleted(Task task);
}
