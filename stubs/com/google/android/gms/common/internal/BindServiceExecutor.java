// Stand-in for the services client's shared bind-service executor (runs each task on the caller's thread).
package com.google.android.gms.common.internal;

import android.content.Context;

import java.util.concurrent.Executor;

public final class BindServiceExecutor implements Executor {
    public static BindServiceExecutor create(Context context) {
        return new BindServiceExecutor();
    }

    @Override
    public void execute(Runnable r) {
        r.run();
    }
}
