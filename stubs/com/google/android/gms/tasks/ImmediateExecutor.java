// Stand-in for the services client's immediate task executor (runs on the calling thread).
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class ImmediateExecutor implements Executor {
    @Override
    public void execute(Runnable r) {
        r.run();
    }
}
