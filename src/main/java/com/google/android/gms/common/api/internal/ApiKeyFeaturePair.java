package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Objects$ToStringHelper;

import java.util.Arrays;
import java.util.Objects;

public final class ApiKeyFeaturePair {
    public ApiKey key;
    public Feature feature;

    /**
     * Null-safe on key, but calls feature.equals directly, so feature must be non-null. The hash covers
     * the same two fields, which keeps it consistent with equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ApiKeyFeaturePair))
            return false;
        ApiKeyFeaturePair that = (ApiKeyFeaturePair) obj;
        return Objects.equals(this.key, that.key) &&
                this.feature.equals(that.feature);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        Objects$ToStringHelper toStringHelper = com.google.android.gms.common.internal.Objects.toStringHelper(this);
        toStringHelper.add(this.key, "key");
        toStringHelper.add(this.feature, "feature");
        return toStringHelper.toString();
    }
}
