// Stand-in for the services client's task: completes once (result, failure or cancel) and drains its listener queue.
package com.google.android.gms.tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class Task {
    public final Object zza = new Object();
    public final ListenerQueue zzb = new ListenerQueue();
    public boolean zzc;
    public boolean zzd;
    public Object zze;
    public Exception zzf;

    public Task() {
        zzb.zza = new Object();
    }

    private boolean complete(Object result, Exception failure, boolean cancel) {
        synchronized (zza) {
            if (zzc) return false;
            zzc = true;
            zze = result;
            zzf = failure;
            zzd = cancel;
        }
        zzb.zzb(this);
        return true;
    }

    public boolean zza(Exception e) {
        return complete(null, e, false);
    }

    public boolean zzb(Object result) {
        return complete(result, null, false);
    }

    public boolean zzc() {
        return complete(null, null, true);
    }

    public void zzi() {
        synchronized (zza) {
            if (!zzc) return;
        }
        zzb.zzb(this);
    }

    public Task addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        zzb.zza((TaskListener) task -> executor.execute(() -> listener.onComplete(task)));
        zzi();
        return this;
    }

    public boolean isSuccessful() {
        synchronized (zza) {
            return zzc && !zzd && zzf == null;
        }
    }

    public Object getResult() {
        synchronized (zza) {
            if (!zzc) throw new IllegalStateException("task not complete");
            if (zzd) throw new CancellationException("task cancelled");
            if (zzf != null) throw new RuntimeExecutionException(zzf);
            return zze;
        }
    }
}
