// Stand-in for the phenotype client's snapshot loader of config package zzd: gives the last fetched snapshot (zze), else an empty one that asks for a fetch.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.zznhy;
import com.google.android.gms.internal.zzrmd;

public final class zzdh {
    public zznhy zzb;
    public String zzd;
    public volatile zzdj zze;

    public zzdg zza() {
        zzdj stored = zze;
        return stored != null ? new zzdg(stored, new zzdf(zzrmd.FILE, false)) : new zzdg(zzdj.zze(), new zzdf(zzrmd.FILE, true));
    }
}
