// Stand-in for the futures library's transform: applies a function to a future's value on an executor.
package com.google.android.gms.internal;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FutureTransforms {
    public static int classInit;

    public static FluentFuture transform(ListenableFuture input, ObjectFunction function, Executor executor) {
        // Nothing here cancels input when out is cancelled, unlike Guava's transform, which passes
        // the cancellation on.
        FluentFuture out = new FluentFuture();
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
        }, DirectExecutor.INSTANCE);
        return out;
    }
}
