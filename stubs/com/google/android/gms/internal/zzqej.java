// Stand-in for the futures library's transform: applies a function to a future's value on an executor.
package com.google.android.gms.internal;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class zzqej {
    public static int $r8$clinit;

    public static zzqea zzi(zzqgj input, zzoax function, Executor executor) {
        zzqea out = new zzqea();
        input.addListener(() -> {
            if (input.failure() != null || input.isCancelled()) {
                out.setFrom(input);
                return;
            }
            try {
                executor.execute(() -> {
                    try {
                        out.set(function.apply(input.get()));
                    } catch (Throwable t) {
                        out.setException(t instanceof ExecutionException ? t.getCause() : t);
                    }
                });
            } catch (RejectedExecutionException e) {
                out.setException(e);
            }
        }, zzqfd.INSTANCE);
        return out;
    }
}
