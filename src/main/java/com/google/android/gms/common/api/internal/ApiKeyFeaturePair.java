package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Objects$ToStringHelper;

import java.util.Arrays;
import java.util.Objects;

public final class ApiKeyFeaturePair {
    public ApiKey zza;
    public Feature zzb;

    /**
     * Null-safe on zza, but calls zzb.equals directly, so zzb must be non-null. The hash covers
     * the same two fields, which keeps it consistent with equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ApiKeyFeaturePair))
            return false;
        ApiKeyFeaturePair that = (ApiKeyFeaturePair) obj;
        return Objects.equals(this.zza, that.zza) &&
                this.zzb.equals(that.zzb);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.zza, this.zzb});
    }

    @Override
    public final String toString() {
        Objects$ToStringHelper toStringHelper = com.google.android.gms.common.internal.Objects.toStringHelper(this);
        toStringHelper.add(this.zza, "key");
        toStringHelper.add(this.zzb, "feature");
        return toStringHelper.toString();
    }
}
