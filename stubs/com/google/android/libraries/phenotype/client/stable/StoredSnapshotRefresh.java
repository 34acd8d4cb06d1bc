// Stand-in for the phenotype client's background refresh after a stored snapshot is read: fetches the config.
package com.google.android.libraries.phenotype.client.stable;

public final class StoredSnapshotRefresh implements Runnable {
    public FlagStore store;

    @Override
    public void run() {
        store.fetchConfig();
    }
}
