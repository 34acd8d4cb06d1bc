// Stand-in for the proto-lite map-entry descriptor: key type, value type and default value.
package com.google.android.gms.internal;

public final class zztfp {
    private zztfp(zzthq key, zzthq value, Object defaultValue) {
    }

    public static zztfp zzd(zzthq key, zzthq value, Object defaultValue) {
        return new zztfp(key, value, defaultValue);
    }
}
