package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.zznot;
import com.google.android.gms.internal.DefaultConfigHolder;

import java.lang.invoke.VarHandle;

public abstract class SharedConfig {
    public static final DefaultConfigHolder zzb;
    public static final Object zzc;
    public static volatile zznot zzd;

    static {
        ConfigMessage defaults = ConfigMessage.zzd();
        DefaultConfigHolder registry = new DefaultConfigHolder();
        registry.zza = defaults;
        VarHandle.storeStoreFence();
        zzb = registry;
        zzc = new Object();
        zzd = null;
    }
}
