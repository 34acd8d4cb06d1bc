// Stand-in for the services client's main-thread task executor (inline when no main looper exists).
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    private Handler handler;

    @Override
    public void execute(Runnable r) {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            r.run();
            return;
        }
        synchronized (this) {
            if (handler == null) handler = new Handler(main);
        }
        handler.post(r);
    }
}
