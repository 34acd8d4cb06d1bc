/*
 * Resolves the FlagStore for its config package and keeps it in the holder. On the first call,
 * getStore computes the package name from the app Context and fetches or creates the entry in the
 * shared FlagStore.storeCache. If that call created the entry, it also registers for updates. The
 * holder then stores the FlagStore and switches packageKey to the shared FlagStore.resolvedKey,
 * which later calls treat as already resolved.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;

import com.google.android.gms.internal.IsolatedProcessCache;
import com.google.android.gms.internal.PhenotypeContext;
import com.google.android.gms.internal.StateChecks;
import com.google.android.gms.internal.StorageFlags;
import com.google.android.gms.internal.StorageKind;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class FlagStoreHolder {
    /**
     * Starts as the holder's own key. Once it is the same object as FlagStore.resolvedKey,
     * getStore returns store directly.
     */
    public volatile ConfigPackageKey packageKey;
    public FlagStore store;

    public final FlagStore getStore(PhenotypeContext context) {
        StateChecks.checkState("".equals(""));
        ConfigPackageKey current = this.packageKey;
        ConfigPackageKey shared = FlagStore.resolvedKey;
        if (current != shared) {
            FlagStoreCache cache = FlagStore.storeCache;
            ConcurrentMap entries = cache.stores;
            // FlagStoreFactory gets this one-element array. The registration below runs only when
            // created[0] is true after computeIfAbsent.
            boolean[] created = new boolean[1];
            Context appContext = context.appContext;
            String key = current.cachedKey;
            // The package name is computed once per key object and kept in cachedKey.
            if (key == null) {
                key = (String) current.nameFunction.apply(appContext);
                current.cachedKey = key;
            }
            FlagStoreFactory factory = new FlagStoreFactory();
            factory.phenotypeContext = context;
            factory.packageKey = current;
            factory.created = created;
            VarHandle.storeStoreFence();
            FlagStoreEntry entry = (FlagStoreEntry) ((ConcurrentHashMap) entries).computeIfAbsent(key, factory);
            register: {
                if (created[0]) {
                    FlagStoreSettings settings = context.flagStoreSettings;
                    StorageKind file = StorageKind.FILE;
                    settings.getClass();
                    Boolean isolated = IsolatedProcessCache.isolated;
                    // Process.isIsolated is queried once and the answer is kept in
                    // IsolatedProcessCache.
                    if (isolated == null) {
                        isolated = android.os.Process.isIsolated();
                        IsolatedProcessCache.isolated = isolated;
                    }
                    if (!isolated) {
                        StorageFlags fileFlags = settings.getStorageFlags();
                        // A FlagCacheListener over the shared cache is registered unless the
                        // process is isolated, or file storage is enabled, lists FILE and is
                        // read-only. In those cases the registration passes a null listener
                        // instead.
                        if (!fileFlags.isEnabled() || !fileFlags.getStorageKinds().contains(file) || !fileFlags.isReadOnly()) {
                            Context registerContext = context.appContext;
                            FlagCacheListener listener = new FlagCacheListener();
                            listener.cache = cache;
                            VarHandle.storeStoreFence();
                            UpdateRegistrar.register(registerContext, listener, new UpdateRegistrationCallback());
                            break register;
                        }
                    }
                    UpdateRegistrar.register(context.appContext, null, new UpdateRegistrationCallback());
                }
            }
            entry.getClass();
            StateChecks.checkState("".equals(""));
            this.store = entry.store;
            // packageKey is written after store and is volatile, so a thread that reads
            // resolvedKey from it also sees the store written here.
            this.packageKey = shared;
        }
        return this.store;
    }
}
