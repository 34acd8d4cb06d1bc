// Stand-in for the proto-lite byte string; zza is the empty one.
package com.google.android.gms.internal;

public class ByteString {
    public static final ByteString zza = new ArrayByteString(new byte[0]);

    ByteString(byte[] bytes) {
    }
}
