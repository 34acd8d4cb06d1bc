// Stand-in for the phenotype client's snapshot loader of config package zzd: gives the last fetched snapshot (zze), else an empty one that asks for a fetch.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.PhenotypeContext;
import com.google.android.gms.internal.StorageKind;

public final class SnapshotLoader {
    public PhenotypeContext zzb;
    public String zzd;
    public volatile FlagSnapshot zze;

    public LoadedSnapshot zza() {
        FlagSnapshot stored = zze;
        return stored != null ? new LoadedSnapshot(stored, new SnapshotState(StorageKind.FILE, false)) : new LoadedSnapshot(FlagSnapshot.zze(), new SnapshotState(StorageKind.FILE, true));
    }
}
