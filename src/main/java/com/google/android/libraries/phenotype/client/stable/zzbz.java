package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.zznqd;
import com.google.android.gms.internal.zzoax;
import com.google.android.gms.internal.zztef;
import com.google.android.gms.internal.zztel;
import com.google.android.gms.internal.zztem;
import com.google.android.gms.internal.zztgf;

import java.util.Collections;

public final class zzbz implements zzoax {
    public String zza;

    @Override
    public final Object apply(Object o) {
        zzk config = (zzk) o;
        // Reading the field makes sure zzca is initialized first.
        zznqd registry = zzca.zzb;
        String key = this.zza;
        zzd entry = config.zza(key, zzd.zzc());
        zztel newBuilder = zztel.NEW_BUILDER;
        zztef entryBuilder = (zztef) entry.dynamicMethod(newBuilder);
        if (!entryBuilder.zzb.equals(entry)) {
            entryBuilder.zzbL();
            zztem target = entryBuilder.zza;
            zztgf schemas = zztgf.zza;
            schemas.getClass();
            schemas.zzb(target.getClass()).zzg(target, entry);
        }
        zztef typedEntryBuilder = (zzb) entryBuilder;
        if (!Collections.unmodifiableList(((zzd) typedEntryBuilder.zza).zze()).contains("")) {
            typedEntryBuilder.zzbL();
            zzd.zzf((zzd) typedEntryBuilder.zza);
        }
        zztef configBuilder = (zztef) config.dynamicMethod(newBuilder);
        if (!configBuilder.zzb.equals(config)) {
            configBuilder.zzbL();
            zztem target = configBuilder.zza;
            zztgf schemas = zztgf.zza;
            schemas.getClass();
            schemas.zzb(target.getClass()).zzg(target, config);
        }
        zztef typedConfigBuilder = (zzi) configBuilder;
        typedEntryBuilder.zzbL();
        zzd.zzg((zzd) typedEntryBuilder.zza);
        zzd updated = (zzd) typedEntryBuilder.zzbE();
        typedConfigBuilder.zzbL();
        zzk.zze((zzk) typedConfigBuilder.zza).put(key, updated);
        return (zzk) typedConfigBuilder.zzbE();
    }
}
