package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.zzolz;

public final class zzbs {
    public static volatile zzolz zzb;
    public static final Object zza = new Object();
}
