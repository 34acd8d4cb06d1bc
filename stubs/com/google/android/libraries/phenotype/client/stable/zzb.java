// Stand-in for the proto builder of zzd.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.zztef;
import com.google.android.gms.internal.zztem;

public final class zzb extends zztef {
    public zzb(zztem defaultInstance) {
        super(defaultInstance);
    }
}
