// Stand-in for the proto-lite byte string over a copied array.
package com.google.android.gms.internal;

public final class ArrayByteString extends ByteString {
    public ArrayByteString(byte[] bytes) {
        super(bytes.clone());
    }
}
