/*
 * Static slot for a zzolz instance, volatile for reads across threads, with a shared lock object
 * beside it.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.zzolz;

public final class LazyInstanceHolder {
    public static volatile zzolz instance;
    public static final Object lock = new Object();
}
