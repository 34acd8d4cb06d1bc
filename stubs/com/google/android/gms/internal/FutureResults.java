// Stand-in for the futures library's getDone: the value of a finished future, uninterruptibly.
package com.google.android.gms.internal;

import java.util.concurrent.ExecutionException;

public final class FutureResults {
    public static Object getDoneValue(ListenableFuture future) throws ExecutionException {
        if (!future.isDone()) throw new IllegalStateException("future not finished");
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }
}
