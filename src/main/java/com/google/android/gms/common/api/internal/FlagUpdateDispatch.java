package com.google.android.gms.common.api.internal;

import com.google.android.gms.internal.zztam;
import com.google.android.gms.internal.ExtensionRegistry;
import com.google.android.gms.internal.ProtoParseException;
import com.google.android.gms.phenotype.FlagUpdate;
import com.google.android.libraries.phenotype.client.stable.FlagObserver;
import com.google.android.libraries.phenotype.client.stable.FlagStoreCache;
import com.google.android.libraries.phenotype.client.stable.FlagStore;
import com.google.android.libraries.phenotype.client.stable.FlagUpdateMessage;
import com.google.android.libraries.phenotype.client.stable.UpdateListener;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FlagUpdateDispatch implements Runnable {
    public ListenerHolder zza;
    public FlagUpdate zzb;

    @Override
    public final void run() {
        // Does nothing when the holder no longer has a listener key.
        ListenerHolder holder = zza;
        FlagUpdate update = zzb;
        ListenerHolder$ListenerKey key = holder.zzb;
        if (key != null) {
            UpdateListener listener = (UpdateListener) key.zza;
            FlagUpdateMessage parsed;
            try {
                // Lets the checked parse exception be caught
                if (false) {
                    throw (ProtoParseException) null;
                }
                byte[] bytes = update.zza;
                // Both reads force class initialization before parsing
                ExtensionRegistry extensionRegistry = ExtensionRegistry.zzd;
                int classInit = zztam.$r8$clinit;
                // A payload that fails to parse ends the run without notifying anyone.
                parsed = FlagUpdateMessage.zzb(bytes, ExtensionRegistry.zza);
            } catch (ProtoParseException unused) {
                return;
            }
            // zzb is notified at most once per run, however many observers match. With no
            // observers it is never notified.
            boolean notified = false;
            for (FlagObserver observer : (CopyOnWriteArrayList<FlagObserver>) listener.zza.zzf) {
                Collection collection = parsed.zzc();
                FlagStoreCache flagRegistry = FlagStore.zzc;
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
