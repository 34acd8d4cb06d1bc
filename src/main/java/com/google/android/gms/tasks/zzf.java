package com.google.android.gms.tasks;

import com.google.android.gms.internal.zzqfd;
import com.google.android.gms.phenotype.zzav;

public final class zzf implements OnFailureListener, zzq {
    public zzav zzb;
    public zzw zzc;

    @Override
    public final void onFailure(Exception exception) {
        // The exception is forwarded unchanged.
        zzc.zza(exception);
    }

    @Override
    public final void zzd(zzw task) {
        zze runnable = new zze();
        runnable.zza = task;
        runnable.zzb = this;
        zzqfd executor = zzqfd.INSTANCE;
        // The step runs on the calling thread, not on an executor.
        runnable.run();
    }

}
