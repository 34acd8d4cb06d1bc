// Stand-in for the phenotype client wrapper: its API, a task as a future, and listener registration.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.tasks.zzw;
import com.google.android.libraries.phenotype.client.stable.zzci;

public final class zznjq {
    public GoogleApi zza;

    public static zzqea zzg(zzw task) {
        zzqea future = new zzqea();
        task.addOnCompleteListener(zzqfd.INSTANCE, t -> {
            if (t.zzd) future.cancel(false);
            else if (t.zzf != null) future.setException(t.zzf);
            else future.set(t.zze);
        });
        return future;
    }

    public zzqgj zze(zzci listener) {
        PhenotypeRegistrar registrar = new PhenotypeRegistrar();
        registrar.client = (PhenotypeClient) zza;
        return registrar.registerListener(listener);
    }
}
