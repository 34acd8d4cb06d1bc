// Stand-in for the proto-lite byte string; empty is the empty one.
package com.google.android.gms.internal;

public class ByteString {
    public static final ByteString empty = new ArrayByteString(new byte[0]);

    ByteString(byte[] bytes) {
    }
}
