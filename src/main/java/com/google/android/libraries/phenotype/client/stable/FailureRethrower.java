/*
 * Throws the cause of the stored ExecutionException, wrapped in a RuntimeException, on whatever
 * thread runs it. FutureFailureCheck posts it to the main thread.
 */
package com.google.android.libraries.phenotype.client.stable;

import java.util.concurrent.ExecutionException;

public final class FailureRethrower implements Runnable {
    public ExecutionException executionFailure;

    @Override
    public final void run() {
        ExecutionException failure = this.executionFailure;
        throw new RuntimeException(failure.getCause());
    }
}
