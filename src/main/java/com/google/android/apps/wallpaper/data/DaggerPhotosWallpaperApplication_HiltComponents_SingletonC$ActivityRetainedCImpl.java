/*
 * Activity-retained Hilt component holding a self link, a link to the singleton component and a
 * DoubleCheck provider field for the retained lifecycle. It declares no methods.
 */
package com.google.android.apps.wallpaper.data;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

public final class DaggerPhotosWallpaperApplication_HiltComponents_SingletonC$ActivityRetainedCImpl implements GeneratedComponent
{
    public DaggerPhotosWallpaperApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    public DoubleCheck provideActivityRetainedLifecycleProvider;
    public DaggerPhotosWallpaperApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
}
