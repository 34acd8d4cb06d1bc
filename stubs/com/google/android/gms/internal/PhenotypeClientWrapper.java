// Stand-in for the phenotype client wrapper: its API, a task as a future, and listener registration.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.phenotype.client.stable.UpdateListener;

public final class PhenotypeClientWrapper {
    public GoogleApi zza;

    public static FluentFuture zzg(Task task) {
        FluentFuture future = new FluentFuture();
        task.addOnCompleteListener(DirectExecutor.INSTANCE, t -> {
            if (t.zzd) future.cancel(false);
            else if (t.zzf != null) future.setException(t.zzf);
            else future.set(t.zze);
        });
        return future;
    }

    public ListenableFuture zze(UpdateListener listener) {
        PhenotypeRegistrar registrar = new PhenotypeRegistrar();
        registrar.client = (PhenotypeClient) zza;
        return registrar.registerListener(listener);
    }
}
