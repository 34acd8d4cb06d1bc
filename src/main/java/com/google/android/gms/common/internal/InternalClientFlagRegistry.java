package com.google.android.gms.common.internal;

public abstract class InternalClientFlagRegistry {
    public static final InternalClientFlags clientFlags;

    static {
        InternalClientFlags flags;
        // The read happens under the ClientFlagLock.class lock, but the stored value is always InternalClientFlags.DEFAULT.
        synchronized (ClientFlagLock.class) {
            flags = InternalClientFlags.DEFAULT;
        }
        clientFlags = flags;
    }
}
