package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.zznmi;
import com.google.android.gms.internal.zzqfy;
import com.google.android.gms.internal.zzqgj;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ExecutionException;

public final class zzcb implements Runnable {
    public zzqgj zza;

    @Override
    public final void run() {
        zzqgj future = this.zza;
        try {
            // Keeps the checked catch below valid even if zzu declares no exceptions.
            if (false) {
                throw (ExecutionException) null;
            }
            zzqfy.zzu(future);
            return;
        } catch (ExecutionException e) {
            zzcc rethrower = new zzcc();
            rethrower.zza = e;
            VarHandle.storeStoreFence();
            zznmi.zza().post(rethrower);
            return;
        }
    }
}
