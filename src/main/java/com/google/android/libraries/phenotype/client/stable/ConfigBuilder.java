package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.zztef;
import com.google.android.gms.internal.zztem;

public final class ConfigBuilder extends zztef {
    public ConfigBuilder(zztem message) {
        super(message);
    }
}
