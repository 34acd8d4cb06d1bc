package com.google.android.gms.tasks;

import com.google.android.gms.internal.ResultContinuation;
import com.google.android.gms.internal.DirectExecutor;

public final class ContinuationListener implements TaskListener {
    public ResultContinuation zzb;
    public Task zzc;

    @Override
    public final void zzd(Task task) {
        DirectExecutor executor = DirectExecutor.INSTANCE;
        // When the task's zzd flag is set, the continuation is not run and zzc.zzc() is called
        // instead.
        if (task.zzd) {
            this.zzc.zzc();
        } else {
            Object result;
            try {
                result = this.zzb.then(task);
            } catch (RuntimeExecutionException e) {
                // The wrapper is unwrapped so zzc gets the underlying Exception. A cause that is
                // not an Exception passes the wrapper itself.
                if (e.getCause() instanceof Exception) {
                    this.zzc.zza((Exception) e.getCause());
                    return;
                }
                this.zzc.zza(e);
                return;
            } catch (Exception e) {
                this.zzc.zza(e);
                return;
            }
            this.zzc.zzb(result);
        }
    }

}
