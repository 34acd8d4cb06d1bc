// Stand-in for the services client's cancel listener entry: a cancelled task cancels the continuation's task.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class zzh implements zzq {
    public Executor zza;
    public Object zzb;
    public zzf zzc;

    @Override
    public void zzd(zzw task) {
        if (!task.zzd) return;
        zza.execute(() -> {
            synchronized (zzb) {
                if (zzc != null) zzc.zzc.zzc();
            }
        });
    }
}
