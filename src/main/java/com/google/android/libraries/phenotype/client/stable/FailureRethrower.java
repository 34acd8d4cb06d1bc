package com.google.android.libraries.phenotype.client.stable;

import java.util.concurrent.ExecutionException;

public final class FailureRethrower implements Runnable {
    public ExecutionException zza;

    @Override
    public final void run() {
        ExecutionException failure = this.zza;
        throw new RuntimeException(failure.getCause());
    }
}
