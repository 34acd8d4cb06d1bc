/*
 * Reads a finished future's result and, if it failed, posts a FailureRethrower to the main thread
 * so the cause is thrown there. A successful value is discarded.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.FutureResults;
import com.google.android.gms.internal.ListenableFuture;
import com.google.android.gms.internal.MainThreadHandler;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ExecutionException;

public final class FutureFailureCheck implements Runnable {
    public ListenableFuture checkedFuture;

    @Override
    public final void run() {
        ListenableFuture future = this.checkedFuture;
        try {
            // Keeps the checked catch below valid even if FutureResults.getDoneValue declares no exceptions.
            if (false) {
                throw (ExecutionException) null;
            }
            // The returned value is ignored; only an ExecutionException leads to further work.
            FutureResults.getDoneValue(future);
            return;
        } catch (ExecutionException e) {
            FailureRethrower rethrower = new FailureRethrower();
            rethrower.executionFailure = e;
            VarHandle.storeStoreFence();
            // Posting instead of throwing here moves the exception to the main thread, whatever
            // thread runs this check.
            MainThreadHandler.getMainHandler().post(rethrower);
            return;
        }
    }
}
