// Stand-in for the services client's failure listener entry: hands a task's failure to its OnFailureListener on its executor.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class FailureListenerEntry implements TaskListener {
    public Executor zza;
    public Object zzb;
    public OnFailureListener zzc;

    @Override
    public void zzd(Task task) {
        if (!task.zzc || task.zzd || task.zzf == null) return;
        zza.execute(() -> {
            synchronized (zzb) {
                if (zzc != null) zzc.onFailure(task.zzf);
            }
        });
    }
}
