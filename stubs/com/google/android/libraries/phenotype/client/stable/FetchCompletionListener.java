// Stand-in for the phenotype client's fetch completion: drops the cached state so the next read loads the fetched snapshot.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.FallbackFuture;

public final class FetchCompletionListener implements Runnable {
    public FlagStore store;
    public FallbackFuture fetchFuture;

    @Override
    public void run() {
        synchronized (store) {
            store.cachedSnapshot = null;
        }
    }
}
