// Stand-in for the phenotype client's config entry message: its value list and update count.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.zztal;
import com.google.android.gms.internal.zzteg;
import com.google.android.gms.internal.zztel;
import com.google.android.gms.internal.zztem;
import com.google.android.gms.internal.zztey;
import com.google.android.gms.internal.zztgg;

import java.util.List;

public final class zzd extends zztem {
    private static final zzd zza = new zzd();
    private zztey values = zztgg.zzb;
    private int updates;

    static {
        zztem.zzdo(zzd.class, zza);
    }

    public static zzd zzc() {
        return zza;
    }

    public List zze() {
        return values;
    }

    /** Adds the empty value. */
    public static void zzf(zzd entry) {
        if (!((zztal) entry.values).zza) entry.values = entry.values.zzf(entry.values.size() + 1);
        entry.values.add("");
    }

    /** Counts an update. */
    public static void zzg(zzd entry) {
        entry.updates++;
    }

    @Override
    public Object dynamicMethod(zztel method) {
        switch (method.ordinal()) {
            case 0: return (byte) 1;
            case 2: return zztem.zzdf(zza, "Lv", new Object[]{"values", "updates"});
            case 3: return new zzd();
            case 4: return new zzb(zza);
            case 5: return zza;
            case 6: return new zzteg(zza);
            default: throw new UnsupportedOperationException();
        }
    }
}
