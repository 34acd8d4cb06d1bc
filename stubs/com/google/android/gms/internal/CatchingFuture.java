// Stand-in for the futures library's catching future: a failure of the given type is handed to the function, whose future (or thrown exception) decides the outcome; other outcomes pass through.
package com.google.android.gms.internal;

public class CatchingFuture extends FluentFuture implements Runnable {
    public ListenableFuture zza;
    public Class zzb;
    public AsyncFunction zzc;

    public CatchingFuture(ListenableFuture input, Class exceptionType, AsyncFunction fallback) {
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
            ListenableFuture next = zzc.zza(t);
            next.addListener(() -> setFrom(next), DirectExecutor.INSTANCE);
        } catch (Throwable e) {
            setException(e);
        }
    }
}
