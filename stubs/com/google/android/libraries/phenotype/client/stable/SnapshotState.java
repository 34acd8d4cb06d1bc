// Stand-in for the phenotype client's snapshot state: its storage kind and whether a fetch is wanted when empty.
package com.google.android.libraries.phenotype.client.stable;

public final class SnapshotState {
    public final Enum storageKind;
    public final boolean fetchIfEmpty;

    public SnapshotState(Enum kind, boolean fetchWhenEmpty) {
        storageKind = kind;
        fetchIfEmpty = fetchWhenEmpty;
    }
}
