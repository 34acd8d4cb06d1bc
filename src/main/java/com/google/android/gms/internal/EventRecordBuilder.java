package com.google.android.gms.internal;

public final class EventRecordBuilder extends zztef {
    public EventRecordBuilder(zztem defaultInstance) {
        super(defaultInstance);
    }
}
