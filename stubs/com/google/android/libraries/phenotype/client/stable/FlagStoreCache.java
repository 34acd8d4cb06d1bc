// Stand-in for the phenotype client's flag-store cache.
package com.google.android.libraries.phenotype.client.stable;

import java.util.concurrent.ConcurrentMap;

public final class FlagStoreCache {
    public Object zza;
    public ConcurrentMap stores;
}
