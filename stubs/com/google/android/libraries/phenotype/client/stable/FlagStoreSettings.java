// Stand-in for the phenotype client's flag store settings: storage flags zza; zzd marks it in use.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.StorageFlags;

public final class FlagStoreSettings {
    public final StorageFlags zza = new StorageFlags();
    public volatile boolean zzb;

    public void zzd() {
        zzb = true;
    }

    public StorageFlags zzj() {
        return zza;
    }
}
