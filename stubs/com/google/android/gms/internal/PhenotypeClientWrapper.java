// Stand-in for the phenotype client wrapper: its API, a task as a future, and listener registration.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.phenotype.client.stable.UpdateListener;

public final class PhenotypeClientWrapper {
    public GoogleApi api;

    public static FluentFuture toFuture(Task task) {
        FluentFuture future = new FluentFuture();
        task.addOnCompleteListener(DirectExecutor.INSTANCE, t -> {
            if (t.canceled) future.cancel(false);
            else if (t.exception != null) future.setException(t.exception);
            else future.set(t.taskResult);
        });
        return future;
    }

    public ListenableFuture registerUpdateListener(UpdateListener listener) {
        PhenotypeRegistrar registrar = new PhenotypeRegistrar();
        registrar.client = (PhenotypeClient) api;
        return registrar.registerListener(listener);
    }
}
