// Stand-in for the proto builder of NamedNestedMessage.
package com.google.android.gms.internal;

public final class NamedNestedBuilder extends MessageBuilder {
    public NamedNestedBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
