// Stand-in for the phenotype client's flag snapshot (flag name to value); servedSnapshots holds the snapshots the in-process service answers with, by package.
package com.google.android.libraries.phenotype.client.stable;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagSnapshot {
    public static final Map servedSnapshots = new ConcurrentHashMap();
    public final Map flagValues;

    public FlagSnapshot(Map flags) {
        flagValues = Collections.unmodifiableMap(flags);
    }

    public static FlagSnapshot empty() {
        return new FlagSnapshot(Collections.emptyMap());
    }

    public static FlagSnapshot forPackage(String configPackage) {
        FlagSnapshot stored = (FlagSnapshot) servedSnapshots.get(configPackage);
        return stored != null ? stored : empty();
    }
}
