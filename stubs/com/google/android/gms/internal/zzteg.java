// Stand-in for the proto-lite parser of a message type, based on its default instance.
package com.google.android.gms.internal;

public final class zzteg implements zztgd {
    public final zztem zza;

    public zzteg(zztem defaultInstance) {
        zza = defaultInstance;
    }
}
