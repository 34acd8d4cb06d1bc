// Stand-in for the phenotype client's update listener: an observer owner and its callback.
package com.google.android.libraries.phenotype.client.stable;

public final class zzci {
    public final zzcj zza;
    public final zzcn zzb;

    public zzci(zzcj owner, zzcn callback) {
        zza = owner;
        zzb = callback;
    }
}
