package com.google.android.gms.internal;

public final class FieldValueBuilder extends MessageBuilder {
    public final void setName(String name) {
        zzbL();
        FieldValue.setName((FieldValue) this.zza, name);
    }

    public FieldValueBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
