// Stand-in for the services client's cancel listener entry: a cancelled task cancels the continuation's task.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class CancelListenerEntry implements TaskListener {
    public Executor zza;
    public Object zzb;
    public TaskContinuationListener zzc;

    @Override
    public void zzd(Task task) {
        if (!task.zzd) return;
        zza.execute(() -> {
            synchronized (zzb) {
                if (zzc != null) zzc.zzc.zzc();
            }
        });
    }
}
