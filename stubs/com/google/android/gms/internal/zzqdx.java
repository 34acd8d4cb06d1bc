// Stand-in for the futures library's catching future: a failure of the given type is handed to the function, whose future (or thrown exception) decides the outcome; other outcomes pass through.
package com.google.android.gms.internal;

public class zzqdx extends zzqea implements Runnable {
    public zzqgj zza;
    public Class zzb;
    public zzqeu zzc;

    public zzqdx(zzqgj input, Class exceptionType, zzqeu fallback) {
        zza = input;
        zzb = exceptionType;
        zzc = fallback;
    }

    @Override
    public void run() {
        Throwable t = zza.failure();
        if (t == null || !zzb.isInstance(t)) {
            setFrom(zza);
            return;
        }
        try {
            zzqgj next = zzc.zza(t);
            next.addListener(() -> setFrom(next), zzqfd.INSTANCE);
        } catch (Throwable e) {
            setException(e);
        }
    }
}
