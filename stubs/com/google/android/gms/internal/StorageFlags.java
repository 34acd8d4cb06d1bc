// Stand-in for the phenotype client's storage flags: enabled, the storage kinds in use, and the read-only switch.
package com.google.android.gms.internal;

import java.util.ArrayList;

public final class StorageFlags {
    public boolean zza;
    public boolean zzb;
    public final ArrayList zzc = new ArrayList();

    public boolean zzq() {
        return zza;
    }

    public ArrayList zzj() {
        return zzc;
    }

    public boolean zzp() {
        return zzb;
    }
}
