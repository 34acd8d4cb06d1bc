/*
 * Activity-level Hilt component that holds references to its activity-retained component and to
 * the singleton component, and declares no methods.
 */
package com.google.android.apps.wallpaper.data;

import dagger.hilt.internal.GeneratedComponent;

public final class DaggerPhotosWallpaperApplication_HiltComponents_SingletonC$ActivityCImpl implements GeneratedComponent
{
    public DaggerPhotosWallpaperApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    public DaggerPhotosWallpaperApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
}
