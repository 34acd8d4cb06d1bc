package com.google.android.gms.internal;

public abstract class StringMessageMapEntry {
    public static final zztfp DESCRIPTOR = zztfp.zzd(zzthq.STRING, zzthq.MESSAGE, FieldValue.getDefaultInstance());
}
