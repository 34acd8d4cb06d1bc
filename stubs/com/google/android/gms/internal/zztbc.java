// Stand-in for the proto-lite byte string over a copied array.
package com.google.android.gms.internal;

public final class zztbc extends zztbg {
    public zztbc(byte[] bytes) {
        super(bytes.clone());
    }
}
