// Stand-in for the phenotype client's fetch transform: keeps the fetched snapshot (empty when the fetch failed) and gives its state.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.ObjectFunction;
import com.google.android.gms.internal.StorageKind;

public final class FetchResultTransform implements ObjectFunction {
    public SnapshotLoader loader;

    @Override
    public Object apply(Object fetched) {
        FlagSnapshot snapshot = fetched instanceof FlagSnapshot ? (FlagSnapshot) fetched : FlagSnapshot.empty();
        loader.lastFetched = snapshot;
        return new LoadedSnapshot(snapshot, new SnapshotState(StorageKind.FILE, false));
    }
}
