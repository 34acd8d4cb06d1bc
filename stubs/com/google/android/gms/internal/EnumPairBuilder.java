// Stand-in for the proto builder of EnumPairMessage.
package com.google.android.gms.internal;

public final class EnumPairBuilder extends zztef {
    public EnumPairBuilder(zztem defaultInstance) {
        super(defaultInstance);
    }
}
