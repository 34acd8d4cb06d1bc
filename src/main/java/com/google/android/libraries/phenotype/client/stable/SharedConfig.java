/*
 * Static state built when the class loads: a DefaultConfigHolder over
 * ConfigMessage.defaultConfig(), a lock object, and a volatile observer that starts as null.
 * Reading defaultConfigHolder, as ConfigEntryUpsert does, triggers this setup.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.DefaultConfigHolder;
import com.google.android.gms.internal.zznot;

import java.lang.invoke.VarHandle;

public abstract class SharedConfig {
    public static final DefaultConfigHolder defaultConfigHolder;
    public static final Object lock;
    public static volatile zznot observer;

    static {
        ConfigMessage defaults = ConfigMessage.defaultConfig();
        DefaultConfigHolder holder = new DefaultConfigHolder();
        holder.defaultConfig = defaults;
        VarHandle.storeStoreFence();
        defaultConfigHolder = holder;
        lock = new Object();
        observer = null;
    }
}
