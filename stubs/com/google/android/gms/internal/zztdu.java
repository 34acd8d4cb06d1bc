// Stand-in for the proto-lite extension registries (no extensions are known).
package com.google.android.gms.internal;

public final class zztdu {
    public static final zztdu zza = new zztdu();
    public static final zztdu zzd = new zztdu();
}
