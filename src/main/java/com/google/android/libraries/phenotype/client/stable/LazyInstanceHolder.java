package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.zzolz;

public final class LazyInstanceHolder {
    public static volatile zzolz zzb;
    public static final Object zza = new Object();
}
