package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;

import com.google.android.gms.internal.IsolatedProcessCache;
import com.google.android.gms.internal.PhenotypeContext;
import com.google.android.gms.internal.StorageFlags;
import com.google.android.gms.internal.StateChecks;
import com.google.android.gms.internal.StorageKind;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class FlagStoreHolder {
    public volatile ConfigPackageKey zza;
    public FlagStore zzb;

    public final FlagStore zza(PhenotypeContext context) {
        StateChecks.zzf("".equals(""));
        ConfigPackageKey current = this.zza;
        ConfigPackageKey shared = FlagStore.zza;
        if (current != shared) {
            FlagStoreCache cache = FlagStore.zzc;
            ConcurrentMap entries = cache.zzb;
            boolean[] created = new boolean[1];
            Context appContext = context.zzi;
            String key = current.zzf;
            if (key == null) {
                key = (String) current.zza.apply(appContext);
                current.zzf = key;
            }
            FlagStoreFactory factory = new FlagStoreFactory();
            factory.zza = context;
            factory.zzb = current;
            factory.zzd = created;
            VarHandle.storeStoreFence();
            FlagStoreEntry entry = (FlagStoreEntry) ((ConcurrentHashMap) entries).computeIfAbsent(key, factory);
            register: {
                if (created[0]) {
                    FlagStoreSettings flagStore = context.zzn;
                    StorageKind file = StorageKind.FILE;
                    flagStore.getClass();
                    Boolean isolated = IsolatedProcessCache.zzb;
                    if (isolated == null) {
                        isolated = android.os.Process.isIsolated();
                        IsolatedProcessCache.zzb = isolated;
                    }
                    if (!isolated) {
                        StorageFlags fileFlags = flagStore.zzj();
                        if (!fileFlags.zzq() || !fileFlags.zzj().contains(file) || !fileFlags.zzp()) {
                            Context registerContext = context.zzi;
                            FlagCacheListener listener = new FlagCacheListener();
                            listener.zza = cache;
                            VarHandle.storeStoreFence();
                            UpdateRegistrar.zza(registerContext, listener, new UpdateRegistrationCallback());
                            break register;
                        }
                    }
                    UpdateRegistrar.zza(context.zzi, null, new UpdateRegistrationCallback());
                }
            }
            entry.getClass();
            StateChecks.zzf("".equals(""));
            this.zzb = entry.zza;
            this.zza = shared;
        }
        return this.zzb;
    }
}
