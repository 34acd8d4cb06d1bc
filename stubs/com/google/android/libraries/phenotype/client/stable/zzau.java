// Stand-in for the phenotype client's config key: a key function, its default, and the cached key zzf.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.zzoax;
import com.google.android.gms.internal.zzoma;

public final class zzau {
    public final zzoax zza;
    public String zzf;

    public zzau(zzoax keyFunction, zzoma defaultValue) {
        zza = keyFunction;
    }
}
