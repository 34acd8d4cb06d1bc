package com.google.android.gms.tasks;

public final class SuccessDeliveryRunnable implements Runnable {
    public Task zza;
    public SuccessListenerEntry zzb;

    @Override
    public final void run() {
        SuccessListenerEntry successListener = this.zzb;
        // zzc is read under the listener's lock, so once zzc is cleared, nothing is delivered.
        synchronized (successListener.zzb) {
            TaskContinuationListener runner = successListener.zzc;
            if (runner != null) {
                Object result = zza.getResult();
                runner.zzc.zzb(result);
            }
        }
    }

}
