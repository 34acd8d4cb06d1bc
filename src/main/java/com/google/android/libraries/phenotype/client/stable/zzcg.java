package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.zznjq;
import com.google.android.gms.internal.zzqeu;
import com.google.android.gms.internal.zzqgj;

public final class zzcg implements zzqeu {
    public zzcj zza;
    public zzcn zzb;

    @Override
    public final zzqgj zza(Object o) {
        zzcj owner = this.zza;
        zzcn callback = this.zzb;
        Void ignored = (Void) o;
        return ((zznjq) owner.zzd.zzeC()).zze(new zzci(owner, callback));
    }
}
