// Stand-in for the phenotype client's fetch fallback: a failed fetch gives no snapshot (null).
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.zzqeu;
import com.google.android.gms.internal.zzqgj;

public final class zzdb implements zzqeu {
    @Override
    public zzqgj zza(Object failure) {
        zzqgj none = new zzqgj();
        none.set(null);
        return none;
    }
}
