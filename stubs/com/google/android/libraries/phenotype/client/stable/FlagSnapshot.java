// Stand-in for the phenotype client's flag snapshot (flag name to value); zzb holds the snapshots the in-process service answers with, by package.
package com.google.android.libraries.phenotype.client.stable;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagSnapshot {
    public static final Map zzb = new ConcurrentHashMap();
    public final Map zza;

    public FlagSnapshot(Map flags) {
        zza = Collections.unmodifiableMap(flags);
    }

    public static FlagSnapshot zze() {
        return new FlagSnapshot(Collections.emptyMap());
    }

    public static FlagSnapshot zza(String configPackage) {
        FlagSnapshot stored = (FlagSnapshot) zzb.get(configPackage);
        return stored != null ? stored : zze();
    }
}
