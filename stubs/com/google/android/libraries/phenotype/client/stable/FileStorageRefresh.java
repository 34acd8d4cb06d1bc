// Stand-in for the phenotype client's background refresh when file storage is in use: fetches the config.
package com.google.android.libraries.phenotype.client.stable;

public final class FileStorageRefresh implements Runnable {
    public FlagStore store;

    @Override
    public void run() {
        store.fetchConfig();
    }
}
