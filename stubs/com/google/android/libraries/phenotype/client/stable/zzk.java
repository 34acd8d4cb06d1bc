// Stand-in for the phenotype client's config message: entries by name.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.zzteg;
import com.google.android.gms.internal.zztel;
import com.google.android.gms.internal.zztem;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class zzk extends zztem {
    private static final zzk zza = new zzk();
    private Map entries = Collections.emptyMap();

    static {
        zztem.zzdo(zzk.class, zza);
    }

    public static zzk zzd() {
        return zza;
    }

    public zzd zza(String name, zzd defaultValue) {
        Object v = entries.get(name);
        return v != null ? (zzd) v : defaultValue;
    }

    public static Map zze(zzk config) {
        if (!(config.entries instanceof LinkedHashMap)) config.entries = new LinkedHashMap(config.entries);
        return config.entries;
    }

    @Override
    public Object dynamicMethod(zztel method) {
        switch (method.ordinal()) {
            case 0: return (byte) 1;
            case 2: return zztem.zzdf(zza, "M", new Object[]{"entries"});
            case 3: return new zzk();
            case 4: return new zzi(zza);
            case 5: return zza;
            case 6: return new zzteg(zza);
            default: throw new UnsupportedOperationException();
        }
    }
}
