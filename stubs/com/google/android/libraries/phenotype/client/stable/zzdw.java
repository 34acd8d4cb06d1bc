// Stand-in for the phenotype client's flag store settings: storage flags zza; zzd marks it in use.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.zznlc;

public final class zzdw {
    public final zznlc zza = new zznlc();
    public volatile boolean zzb;

    public void zzd() {
        zzb = true;
    }

    public zznlc zzj() {
        return zza;
    }
}
