// Stand-in for the services client's shared bind-service executor (runs each task on the caller's thread).
package com.google.android.gms.common.internal;

import android.content.Context;

import java.util.concurrent.Executor;

public final class zzag implements Executor {
    public static zzag zzb(Context context) {
        return new zzag();
    }

    @Override
    public void execute(Runnable r) {
        r.run();
    }
}
