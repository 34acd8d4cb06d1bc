// Stand-in for the futures library's direct executor: runs each task on the calling thread.
package com.google.android.gms.internal;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable r) {
        r.run();
    }
}
