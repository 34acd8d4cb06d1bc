// Stand-in for the futures library's rejection-propagating executor wrapper: a rejected task fails the future.
package com.google.android.gms.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class RejectionPropagatingExecutor {
    public static Executor rejectionPropagating(Executor executor, ListenableFuture future) {
        return r -> {
            try {
                executor.execute(r);
            } catch (RejectedExecutionException e) {
                future.setException(e);
            }
        };
    }
}
