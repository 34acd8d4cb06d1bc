// Stand-in for the phenotype client's holder of the default config.
package com.google.android.gms.internal;

import com.google.android.libraries.phenotype.client.stable.ConfigMessage;

public final class DefaultConfigHolder {
    public ConfigMessage defaultConfig;
}
