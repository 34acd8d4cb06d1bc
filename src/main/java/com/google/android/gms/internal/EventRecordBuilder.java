package com.google.android.gms.internal;

public final class EventRecordBuilder extends MessageBuilder {
    public EventRecordBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
