// Stand-in for the phenotype client's flag-store factory: makes the store of a config package and flags that it did.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.PhenotypeContext;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public final class FlagStoreFactory implements Function {
    public PhenotypeContext zza;
    public ConfigPackageKey zzb;
    public boolean[] zzd;

    @Override
    public Object apply(Object key) {
        zzd[0] = true;
        FlagStore store = new FlagStore();
        store.zze = zza;
        store.zzf = (String) key;
        store.zzg = "";
        store.zzl = new StoreCounter();
        store.zzl.zza = new AtomicInteger();
        SnapshotLoader loader = new SnapshotLoader();
        loader.zzb = zza;
        loader.zzd = (String) key;
        store.zzm = loader;
        FlagStoreEntry entry = new FlagStoreEntry();
        entry.zza = store;
        return entry;
    }
}
