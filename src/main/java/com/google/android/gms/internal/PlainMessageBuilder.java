package com.google.android.gms.internal;

public final class PlainMessageBuilder extends zztef {
    public PlainMessageBuilder(zztem defaultInstance) {
        super(defaultInstance);
    }
}
