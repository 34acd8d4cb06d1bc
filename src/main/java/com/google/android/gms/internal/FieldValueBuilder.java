package com.google.android.gms.internal;

public final class FieldValueBuilder extends zztef {
    public final void setName(String name) {
        zzbL();
        FieldValue.setName((FieldValue) this.zza, name);
    }

    public FieldValueBuilder(zztem defaultInstance) {
        super(defaultInstance);
    }
}
