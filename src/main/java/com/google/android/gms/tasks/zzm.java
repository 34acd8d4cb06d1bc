package com.google.android.gms.tasks;

public final class zzm implements Runnable {
    public zzw zza;
    public zzn zzb;

    @Override
    public final void run() {
        zzn successListener = this.zzb;
        // zzc is read under the listener's lock, so once zzc is cleared, nothing is delivered.
        synchronized (successListener.zzb) {
            zzf runner = successListener.zzc;
            if (runner != null) {
                Object result = zza.getResult();
                runner.zzc.zzb(result);
            }
        }
    }

}
