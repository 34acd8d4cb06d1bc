// Stand-in for the phenotype client's loaded state: snapshot zzd, its flags zzc, and state zzh.
package com.google.android.libraries.phenotype.client.stable;

import java.util.Map;

public final class zzdg {
    public final zzdj zzd;
    public final Map zzc;
    public final zzdf zzh;

    public zzdg(zzdj snapshot, zzdf state) {
        zzd = snapshot;
        zzc = snapshot.zza;
        zzh = state;
    }
}
