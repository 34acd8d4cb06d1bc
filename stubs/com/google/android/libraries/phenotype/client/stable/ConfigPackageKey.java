// Stand-in for the phenotype client's config key: a key function, its default, and the cached key.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.AbsentValue;
import com.google.android.gms.internal.ObjectFunction;

public final class ConfigPackageKey {
    public final ObjectFunction nameFunction;
    public String cachedKey;

    public ConfigPackageKey(ObjectFunction keyFunction, AbsentValue defaultValue) {
        nameFunction = keyFunction;
    }
}
