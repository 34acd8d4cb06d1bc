/*
 * A per-thread Boolean that reads false on each thread until that thread sets it.
 */
package com.google.android.gms.common.api.internal;

public final class ThreadLocalFlag extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return false;
    }
}
