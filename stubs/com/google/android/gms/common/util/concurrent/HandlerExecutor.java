// Stand-in for the services client's HandlerExecutor: an Executor that posts to its handler.
package com.google.android.gms.common.util.concurrent;

import com.google.android.gms.libs.punchclock.threads.TracingHandler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public TracingHandler handler;

    @Override
    public void execute(Runnable r) {
        handler.post(r);
    }
}
