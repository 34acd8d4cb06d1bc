package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$ApiOptions;

import java.util.Objects;

/**
 * Map key for an API. Equality compares zzb by identity, zzc with equals and zzd null-safely, and
 * ignores zza.
 */
public final class ApiKey {
    public String zzd;
    public Api zzb;
    public Api$ApiOptions zzc;
    public int zza;

    @Override
    public final boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (obj == this)
            return true;
        if (!(obj instanceof ApiKey))
            return false;
        ApiKey that = (ApiKey) obj;
        return this.zzb == that.zzb && this.zzc.equals(that.zzc) &&
                Objects.equals(this.zzd, that.zzd);
    }

    /**
     * Returns the stored zza, so keys that compare equal must be built with the same zza.
     */
    @Override
    public final int hashCode() {
        return zza;
    }
}
