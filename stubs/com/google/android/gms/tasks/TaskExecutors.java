// Stand-in for the services client's TaskExecutors.
package com.google.android.gms.tasks;

public final class TaskExecutors {
    public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();
    public static final ImmediateExecutor immediate = new ImmediateExecutor();
}
