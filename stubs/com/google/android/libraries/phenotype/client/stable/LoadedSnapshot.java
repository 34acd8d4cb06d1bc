// Stand-in for the phenotype client's loaded state: the snapshot, its flags and its state.
package com.google.android.libraries.phenotype.client.stable;

import java.util.Map;

public final class LoadedSnapshot {
    public final FlagSnapshot flagSnapshot;
    public final Map flags;
    public final SnapshotState snapshotState;

    public LoadedSnapshot(FlagSnapshot snapshot, SnapshotState state) {
        flagSnapshot = snapshot;
        flags = snapshot.flagValues;
        snapshotState = state;
    }
}
