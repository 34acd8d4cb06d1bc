// Stand-in for the proto builder of zzk.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.zztef;
import com.google.android.gms.internal.zztem;

public final class zzi extends zztef {
    public zzi(zztem defaultInstance) {
        super(defaultInstance);
    }
}
