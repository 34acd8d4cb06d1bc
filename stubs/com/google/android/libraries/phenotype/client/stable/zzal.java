// Stand-in for the phenotype client's fetch transform: keeps the fetched snapshot (empty when the fetch failed) and gives its state.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.zzoax;
import com.google.android.gms.internal.zzrmd;

public final class zzal implements zzoax {
    public zzdh zza;

    @Override
    public Object apply(Object fetched) {
        zzdj snapshot = fetched instanceof zzdj ? (zzdj) fetched : zzdj.zze();
        zza.zze = snapshot;
        return new zzdg(snapshot, new zzdf(zzrmd.FILE, false));
    }
}
