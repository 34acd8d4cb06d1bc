// Stand-in for the proto-lite coded input: the stream a message is parsed from.
package com.google.android.gms.internal;

import java.io.InputStream;

public final class zztbl {
    public final InputStream zza;

    private zztbl(InputStream in) {
        zza = in;
    }

    public static zztbl zzR(InputStream in) {
        return new zztbl(in);
    }
}
