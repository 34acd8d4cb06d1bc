// Stand-in for the proto builder of EnumPairMessage.
package com.google.android.gms.internal;

public final class EnumPairBuilder extends MessageBuilder {
    public EnumPairBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
