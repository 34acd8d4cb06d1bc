// Stand-in for the phenotype client's loaded state: snapshot zzd, its flags zzc, and state zzh.
package com.google.android.libraries.phenotype.client.stable;

import java.util.Map;

public final class LoadedSnapshot {
    public final FlagSnapshot zzd;
    public final Map zzc;
    public final SnapshotState zzh;

    public LoadedSnapshot(FlagSnapshot snapshot, SnapshotState state) {
        zzd = snapshot;
        zzc = snapshot.zza;
        zzh = state;
    }
}
