package com.google.android.gms.auth;

import com.google.android.gms.internal.zzocr;
import com.google.android.gms.internal.zzuae;
import com.google.android.gms.internal.zzuag;

public final class zzh implements zzocr {
    @Override // com.google.android.gms.internal.zzocr
    public final Object zzeC() {
        // getClass() throws NullPointerException if the result is null, before zzuag is read.
        zzuae.zza.zzeC().getClass();
        // Throws ClassCastException unless the value is a Double.
        return (Double) zzuag.zza.zzeC();
    }
}
