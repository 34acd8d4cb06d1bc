/*
 * Builds the application's singleton component and hands it out through generatedComponent. The
 * DoubleCheck field runs buildComponent on the first call, and later calls get that same object.
 * buildComponent fills in the component's own fields, then gives each id from 0 to 11 its
 * provider. Only id 1 keeps a bare provider alongside its cached wrapper.
 */
package com.google.android.apps.wallpaper.data;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.DoubleCheck;

/**
 * Holds the singleton component. Providers start before onCreate and may query from any binder
 * thread, so the component is built on first request, once and under a lock.
 */
public final class PhotosWallpaperApplication extends Application implements GeneratedComponentManager {
    private final DoubleCheck component = new DoubleCheck(this::buildComponent);

    @Override
    public Object generatedComponent() {
        return component.get();
    }

    private Object buildComponent() {
        final DaggerPhotosWallpaperApplication_HiltComponents_SingletonC$SingletonCImpl c = new DaggerPhotosWallpaperApplication_HiltComponents_SingletonC$SingletonCImpl();
        c.applicationContextModule = new ApplicationContextModule(this);
        // The component points to itself through singletonCImpl, the field that the activity
        // component later reads to reach these providers.
        c.singletonCImpl = c;
        c.photosQueryHandlerProvider = provider(c, 0);
        // Id 1 is stored unwrapped, and the next line wraps that same provider. Only gets made
        // through bindPhotosWallpaperClientProvider share one cached instance.
        c.photosWallpaperClientImplProvider = new DaggerPhotosWallpaperApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(c, 1);
        c.bindPhotosWallpaperClientProvider = new DoubleCheck(c.photosWallpaperClientImplProvider);
        // Ids 2 to 11 each get a separate cached provider. For example, id 3 backs the auth
        // controller that the activity component reads.
        c.provideOnePlatformClientManagerProvider = provider(c, 2);
        c.providePhotosAuthControllerProvider = provider(c, 3);
        c.provideAccountManagerProvider = provider(c, 4);
        c.provideForegroundExecutorProvider = provider(c, 5);
        c.provideBackgroundExecutorProvider = provider(c, 6);
        c.ambientDeviceResolverProvider = provider(c, 7);
        c.selectedAlbumsRepositoryProvider = provider(c, 8);
        c.photosMediaStreamHandlerProvider = provider(c, 9);
        c.provideBackgroundScopeProvider = provider(c, 10);
        c.provideBackgroundDispatcherProvider = provider(c, 11);
        return c;
    }

    /**
     * Wraps the SwitchingProvider for the given id in a DoubleCheck, so the first get for that id
     * is reused for as long as the component lives.
     */
    private static DoubleCheck provider(DaggerPhotosWallpaperApplication_HiltComponents_SingletonC$SingletonCImpl c, int id) {
        return new DoubleCheck(new DaggerPhotosWallpaperApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(c, id));
    }
}
