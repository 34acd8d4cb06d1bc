package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.zztef;
import com.google.android.gms.internal.zztem;

public final class zzbt extends zztef {
    public zzbt(zztem type) {
        super(type);
    }
}
