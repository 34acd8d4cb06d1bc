// Stand-in for the phenotype client's flag-store factory: makes the store of a config package and flags that it did.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.PhenotypeContext;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public final class FlagStoreFactory implements Function {
    public PhenotypeContext phenotypeContext;
    public ConfigPackageKey packageKey;
    public boolean[] created;

    @Override
    public Object apply(Object key) {
        created[0] = true;
        FlagStore store = new FlagStore();
        store.phenotypeContext = phenotypeContext;
        store.packageName = (String) key;
        store.accountName = "";
        store.storeCounter = new StoreCounter();
        store.storeCounter.count = new AtomicInteger();
        SnapshotLoader loader = new SnapshotLoader();
        loader.phenotypeContext = phenotypeContext;
        loader.configPackage = (String) key;
        store.snapshotLoader = loader;
        FlagStoreEntry entry = new FlagStoreEntry();
        entry.store = store;
        return entry;
    }
}
