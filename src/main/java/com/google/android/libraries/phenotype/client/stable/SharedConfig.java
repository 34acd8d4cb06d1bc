package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.zznot;
import com.google.android.gms.internal.DefaultConfigHolder;

import java.lang.invoke.VarHandle;

public abstract class SharedConfig {
    public static final DefaultConfigHolder defaultConfig;
    public static final Object lock;
    public static volatile zznot observer;

    static {
        ConfigMessage defaults = ConfigMessage.defaultConfig();
        DefaultConfigHolder registry = new DefaultConfigHolder();
        registry.defaultConfig = defaults;
        VarHandle.storeStoreFence();
        defaultConfig = registry;
        lock = new Object();
        observer = null;
    }
}
