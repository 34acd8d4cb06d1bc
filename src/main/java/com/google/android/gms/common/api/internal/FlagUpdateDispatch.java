package com.google.android.gms.common.api.internal;

import com.google.android.gms.internal.ExtensionRegistry;
import com.google.android.gms.internal.ProtoParseException;
import com.google.android.gms.internal.zztam;
import com.google.android.gms.phenotype.FlagUpdate;
import com.google.android.libraries.phenotype.client.stable.FlagObserver;
import com.google.android.libraries.phenotype.client.stable.FlagStore;
import com.google.android.libraries.phenotype.client.stable.FlagStoreCache;
import com.google.android.libraries.phenotype.client.stable.FlagUpdateMessage;
import com.google.android.libraries.phenotype.client.stable.UpdateListener;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FlagUpdateDispatch implements Runnable {
    public ListenerHolder listenerHolder;
    public FlagUpdate flagUpdate;

    @Override
    public final void run() {
        // Does nothing when the holder no longer has a listener key.
        ListenerHolder holder = listenerHolder;
        FlagUpdate update = flagUpdate;
        ListenerHolder$ListenerKey key = holder.listenerKey;
        if (key != null) {
            UpdateListener listener = (UpdateListener) key.listener;
            FlagUpdateMessage parsed;
            try {
                // Lets the checked parse exception be caught
                if (false) {
                    throw (ProtoParseException) null;
                }
                byte[] bytes = update.payload;
                // Both reads force class initialization before parsing
                ExtensionRegistry extensionRegistry = ExtensionRegistry.zzd;
                int classInit = zztam.classInit;
                // A payload that fails to parse ends the run without notifying anyone.
                parsed = FlagUpdateMessage.parseUpdate(bytes, ExtensionRegistry.emptyRegistry);
            } catch (ProtoParseException unused) {
                return;
            }
            // listener.updateCallback is notified at most once per run, however many observers match.
            // With no observers it is never notified.
            boolean notified = false;
            for (FlagObserver observer : (CopyOnWriteArrayList<FlagObserver>) listener.observerOwner.observers) {
                Collection collection = parsed.getConfigPackages();
                FlagStoreCache storeCache = FlagStore.storeCache;
                boolean matched = false;
                // A name matches only if the store cache already holds an entry for it. A null
                // or empty collection never matches.
                if (collection != null && !collection.isEmpty()) {
                    for (String name : (Collection<String>) collection) {
                        if (storeCache.stores.get(name) != null)
                            matched = true;
                    }
                }
                if (matched && !notified) {
                    listener.updateCallback.onUpdate();
                    notified = true;
                }
            }
        }
    }
}
