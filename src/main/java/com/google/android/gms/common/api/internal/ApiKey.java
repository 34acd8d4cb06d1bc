package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$ApiOptions;

import java.util.Objects;

/**
 * Map key for an API. Equality compares api by identity, options with equals and name null-safely, and
 * ignores hash.
 */
public final class ApiKey {
    public String name;
    public Api api;
    public Api$ApiOptions options;
    public int hash;

    @Override
    public final boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (obj == this)
            return true;
        if (!(obj instanceof ApiKey))
            return false;
        ApiKey that = (ApiKey) obj;
        return this.api == that.api && this.options.equals(that.options) &&
                Objects.equals(this.name, that.name);
    }

    /**
     * Returns the stored hash, so keys that compare equal must be built with the same hash.
     */
    @Override
    public final int hashCode() {
        return hash;
    }
}
