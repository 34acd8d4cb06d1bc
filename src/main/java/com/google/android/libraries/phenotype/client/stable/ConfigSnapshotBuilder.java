package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.zztef;
import com.google.android.gms.internal.zztem;

public final class ConfigSnapshotBuilder extends zztef {
    public ConfigSnapshotBuilder(zztem message) {
        super(message);
    }
}
