/*
 * Singleton Hilt component state: each shared object has a provider field, and most are
 * DoubleCheck wrappers, which build one instance and return it on every later get. The application
 * context module supplies the context that several switching provider cases read.
 */
package com.google.android.apps.wallpaper.data;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

public final class DaggerPhotosWallpaperApplication_HiltComponents_SingletonC$SingletonCImpl implements GeneratedComponent
{
    public DoubleCheck ambientDeviceResolverProvider;
    public DoubleCheck bindPhotosWallpaperClientProvider;
    public DoubleCheck photosMediaStreamHandlerProvider;
    public DoubleCheck photosQueryHandlerProvider;
    /**
     * A plain SwitchingProvider that is not wrapped in DoubleCheck, so nothing caches what it
     * returns, and each get runs its case again.
     */
    public DaggerPhotosWallpaperApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider photosWallpaperClientImplProvider;
    public DoubleCheck provideAccountManagerProvider;
    public DoubleCheck provideBackgroundDispatcherProvider;
    public DoubleCheck provideBackgroundExecutorProvider;
    public DoubleCheck provideBackgroundScopeProvider;
    public DoubleCheck provideForegroundExecutorProvider;
    public DoubleCheck provideOnePlatformClientManagerProvider;
    public DoubleCheck providePhotosAuthControllerProvider;
    public DoubleCheck selectedAlbumsRepositoryProvider;
    public ApplicationContextModule applicationContextModule;
    public DaggerPhotosWallpaperApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
}
