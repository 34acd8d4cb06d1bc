// Stand-in for the phenotype client's flag snapshot (flag name to value); zzb holds the snapshots the in-process service answers with, by package.
package com.google.android.libraries.phenotype.client.stable;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class zzdj {
    public static final Map zzb = new ConcurrentHashMap();
    public final Map zza;

    public zzdj(Map flags) {
        zza = Collections.unmodifiableMap(flags);
    }

    public static zzdj zze() {
        return new zzdj(Collections.emptyMap());
    }

    public static zzdj zza(String configPackage) {
        zzdj stored = (zzdj) zzb.get(configPackage);
        return stored != null ? stored : zze();
    }
}
