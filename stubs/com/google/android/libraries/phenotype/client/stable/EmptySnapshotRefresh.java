// Stand-in for the phenotype client's background refresh when no snapshot is stored: fetches the config.
package com.google.android.libraries.phenotype.client.stable;

public final class EmptySnapshotRefresh implements Runnable {
    public FlagStore store;

    @Override
    public void run() {
        store.fetchConfig();
    }
}
