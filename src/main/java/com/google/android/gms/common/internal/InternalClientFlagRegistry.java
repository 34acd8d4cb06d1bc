package com.google.android.gms.common.internal;

public abstract class InternalClientFlagRegistry {
    public static final zzbh zza;

    static {
        zzbh flags;
        // The read happens under the zzbg.class lock, but the stored value is always zzbh.DEFAULT.
        synchronized (zzbg.class) {
            flags = zzbh.DEFAULT;
        }
        zza = flags;
    }
}
