package com.google.android.gms.common.api.internal;

import com.google.android.gms.internal.zztam;
import com.google.android.gms.internal.zztdu;
import com.google.android.gms.internal.zztfg;
import com.google.android.gms.phenotype.zzbk;
import com.google.android.libraries.phenotype.client.stable.zzat;
import com.google.android.libraries.phenotype.client.stable.zzbe;
import com.google.android.libraries.phenotype.client.stable.zzbg;
import com.google.android.libraries.phenotype.client.stable.zzbn;
import com.google.android.libraries.phenotype.client.stable.zzci;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

public final class zzce implements Runnable {
    public ListenerHolder zza;
    public zzbk zzb;

    @Override
    public final void run() {
        // Does nothing when the holder no longer has a listener key.
        ListenerHolder holder = zza;
        zzbk update = zzb;
        ListenerHolder$ListenerKey key = holder.zzb;
        if (key != null) {
            zzci listener = (zzci) key.zza;
            zzbn parsed;
            try {
                // Lets the checked parse exception be caught
                if (false) {
                    throw (zztfg) null;
                }
                byte[] bytes = update.zza;
                // Both reads force class initialization before parsing
                zztdu extensionRegistry = zztdu.zzd;
                int classInit = zztam.$r8$clinit;
                // A payload that fails to parse ends the run without notifying anyone.
                parsed = zzbn.zzb(bytes, zztdu.zza);
            } catch (zztfg unused) {
                return;
            }
            // zzb is notified at most once per run, however many observers match. With no
            // observers it is never notified.
            boolean notified = false;
            for (zzat observer : (CopyOnWriteArrayList<zzat>) listener.zza.zzf) {
                Collection collection = parsed.zzc();
                zzbe flagRegistry = zzbg.zzc;
                boolean matched = false;
                // A name matches only if the flag registry already holds an entry for it. A null
                // or empty collection never matches.
                if (collection != null && !collection.isEmpty()) {
                    for (String name : (Collection<String>) collection) {
                        if (flagRegistry.zzb.get(name) != null)
                            matched = true;
                    }
                }
                if (matched && !notified) {
                    listener.zzb.zza();
                    notified = true;
                }
            }
        }
    }
}
