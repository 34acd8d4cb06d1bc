// Stand-in for the phenotype client's flag-store factory: makes the store of a config package and flags that it did.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.zznhy;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public final class zzbd implements Function {
    public zznhy zza;
    public zzau zzb;
    public boolean[] zzd;

    @Override
    public Object apply(Object key) {
        zzd[0] = true;
        zzbg store = new zzbg();
        store.zze = zza;
        store.zzf = (String) key;
        store.zzg = "";
        store.zzl = new zzbw();
        store.zzl.zza = new AtomicInteger();
        zzdh loader = new zzdh();
        loader.zzb = zza;
        loader.zzd = (String) key;
        store.zzm = loader;
        zzav entry = new zzav();
        entry.zza = store;
        return entry;
    }
}
