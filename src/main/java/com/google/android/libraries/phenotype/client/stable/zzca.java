package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.zznot;
import com.google.android.gms.internal.zznqd;

import java.lang.invoke.VarHandle;

public abstract class zzca {
    public static final zznqd zzb;
    public static final Object zzc;
    public static volatile zznot zzd;

    static {
        zzk defaults = zzk.zzd();
        zznqd registry = new zznqd();
        registry.zza = defaults;
        VarHandle.storeStoreFence();
        zzb = registry;
        zzc = new Object();
        zzd = null;
    }
}
