// Stand-in for the phenotype client's cache entry holding a flag store.
package com.google.android.libraries.phenotype.client.stable;

public final class FlagStoreEntry {
    public FlagStore store;
}
