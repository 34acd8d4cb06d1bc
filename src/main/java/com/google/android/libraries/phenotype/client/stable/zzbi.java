package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;

import com.google.android.gms.internal.zznho;
import com.google.android.gms.internal.zznhy;
import com.google.android.gms.internal.zznlc;
import com.google.android.gms.internal.zzobt;
import com.google.android.gms.internal.zzrmd;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class zzbi {
    public volatile zzau zza;
    public zzbg zzb;

    public final zzbg zza(zznhy context) {
        zzobt.zzf("".equals(""));
        zzau current = this.zza;
        zzau shared = zzbg.zza;
        if (current != shared) {
            zzbe cache = zzbg.zzc;
            ConcurrentMap entries = cache.zzb;
            boolean[] created = new boolean[1];
            Context appContext = context.zzi;
            String key = current.zzf;
            if (key == null) {
                key = (String) current.zza.apply(appContext);
                current.zzf = key;
            }
            zzbd factory = new zzbd();
            factory.zza = context;
            factory.zzb = current;
            factory.zzd = created;
            VarHandle.storeStoreFence();
            zzav entry = (zzav) ((ConcurrentHashMap) entries).computeIfAbsent(key, factory);
            register: {
                if (created[0]) {
                    zzdw flagStore = context.zzn;
                    zzrmd file = zzrmd.FILE;
                    flagStore.getClass();
                    Boolean isolated = zznho.zzb;
                    if (isolated == null) {
                        isolated = android.os.Process.isIsolated();
                        zznho.zzb = isolated;
                    }
                    if (!isolated) {
                        zznlc fileFlags = flagStore.zzj();
                        if (!fileFlags.zzq() || !fileFlags.zzj().contains(file) || !fileFlags.zzp()) {
                            Context registerContext = context.zzi;
                            zzba listener = new zzba();
                            listener.zza = cache;
                            VarHandle.storeStoreFence();
                            zzco.zza(registerContext, listener, new zzbb());
                            break register;
                        }
                    }
                    zzco.zza(context.zzi, null, new zzbb());
                }
            }
            entry.getClass();
            zzobt.zzf("".equals(""));
            this.zzb = entry.zza;
            this.zza = shared;
        }
        return this.zzb;
    }
}
