// Stand-in for the services client's telemetry-enabled flag supplier (settable value, on by default).
package com.google.android.gms.internal;

public final class zzuae implements zzocr {
    public static final zzuae zza = new zzuae();
    public volatile Object zzb = Boolean.TRUE;

    @Override
    public Object zzeC() {
        return zzb;
    }
}
