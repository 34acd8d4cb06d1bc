// Stand-in for the proto-lite byte string; zza is the empty one.
package com.google.android.gms.internal;

public class zztbg {
    public static final zztbg zza = new zztbc(new byte[0]);

    zztbg(byte[] bytes) {
    }
}
