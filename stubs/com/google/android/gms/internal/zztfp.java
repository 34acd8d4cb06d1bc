// Stand-in for the proto-lite map-entry descriptor: key type, value type and default value.
package com.google.android.gms.internal;

public final class zztfp {
    public final zzthq zza;
    public final zzthq zzb;
    public final Object zzc;

    private zztfp(zzthq key, zzthq value, Object defaultValue) {
        zza = key;
        zzb = value;
        zzc = defaultValue;
    }

    public static zztfp zzd(zzthq key, zzthq value, Object defaultValue) {
        return new zztfp(key, value, defaultValue);
    }
}
