/*
 * Supplies a new RetainedLifecycleImpl with an empty listener set on each get call. The
 * store-store fence keeps the listeners write ordered before the object is handed out.
 */
package com.google.android.apps.wallpaper.data;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

import java.lang.invoke.VarHandle;
import java.util.HashSet;

public final class DaggerPhotosWallpaperApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider implements Provider
{
    @Override
    public final Object get() {
        final RetainedLifecycleImpl retainedLifecycleImpl = new RetainedLifecycleImpl();
        retainedLifecycleImpl.listeners = new HashSet<>();
        VarHandle.storeStoreFence();
        return retainedLifecycleImpl;
    }
}
