package com.google.android.gms.internal;

public abstract class StringMessageMapEntry {
    public static final MapEntryDescriptor DESCRIPTOR = MapEntryDescriptor.zzd(FieldType.STRING, FieldType.MESSAGE, FieldValue.getDefaultInstance());
}
