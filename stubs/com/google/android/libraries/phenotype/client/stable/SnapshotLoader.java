// Stand-in for the phenotype client's snapshot loader of config package configPackage: gives the last fetched snapshot (lastFetched), else an empty one that asks for a fetch.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.PhenotypeContext;
import com.google.android.gms.internal.StorageKind;

public final class SnapshotLoader {
    public PhenotypeContext phenotypeContext;
    public String configPackage;
    public volatile FlagSnapshot lastFetched;

    public LoadedSnapshot load() {
        FlagSnapshot stored = lastFetched;
        return stored != null ? new LoadedSnapshot(stored, new SnapshotState(StorageKind.FILE, false)) : new LoadedSnapshot(FlagSnapshot.empty(), new SnapshotState(StorageKind.FILE, true));
    }
}
