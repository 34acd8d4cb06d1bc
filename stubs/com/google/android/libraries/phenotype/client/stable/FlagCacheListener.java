// Stand-in for the phenotype client's update listener over the flag cache.
package com.google.android.libraries.phenotype.client.stable;

public final class FlagCacheListener {
    public FlagStoreCache cache;
}
