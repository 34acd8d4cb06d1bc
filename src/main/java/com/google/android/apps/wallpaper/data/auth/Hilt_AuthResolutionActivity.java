/*
 * Injects AuthResolutionActivity. Each onCreate builds a new activity-retained component and an
 * activity component, and chains both to the application's singleton component. It then takes the
 * auth controller from the singleton's provider and writes it into the subclass field before
 * calling super.onCreate. Because of the cast, any subclass other than AuthResolutionActivity
 * fails with ClassCastException.
 */
package com.google.android.apps.wallpaper.data.auth;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.google.android.apps.wallpaper.data.DaggerPhotosWallpaperApplication_HiltComponents_SingletonC$ActivityCImpl;
import com.google.android.apps.wallpaper.data.DaggerPhotosWallpaperApplication_HiltComponents_SingletonC$ActivityRetainedCImpl;
import com.google.android.apps.wallpaper.data.DaggerPhotosWallpaperApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider;
import com.google.android.apps.wallpaper.data.DaggerPhotosWallpaperApplication_HiltComponents_SingletonC$SingletonCImpl;

import dagger.hilt.EntryPoints;
import dagger.internal.DoubleCheck;

/**
 * Base of AuthResolutionActivity: fills its injected fields from the application's component
 * before the subclass's onCreate body runs.
 */
public abstract class Hilt_AuthResolutionActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Built again on every onCreate, recreation included, so nothing created here carries over
        // between instances.
        final DaggerPhotosWallpaperApplication_HiltComponents_SingletonC$ActivityRetainedCImpl retained = new DaggerPhotosWallpaperApplication_HiltComponents_SingletonC$ActivityRetainedCImpl();
        // Fetches the application's singleton component, and may be the call that first builds it.
        retained.singletonCImpl = EntryPoints.get(getApplicationContext(), DaggerPhotosWallpaperApplication_HiltComponents_SingletonC$SingletonCImpl.class);
        retained.activityRetainedCImpl = retained;
        // The retained lifecycle provider is cached, so all gets within this retained component
        // share one value.
        retained.provideActivityRetainedLifecycleProvider = new DoubleCheck(new DaggerPhotosWallpaperApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider());
        final DaggerPhotosWallpaperApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl = new DaggerPhotosWallpaperApplication_HiltComponents_SingletonC$ActivityCImpl();
        activityCImpl.singletonCImpl = retained.singletonCImpl;
        activityCImpl.activityRetainedCImpl = retained;
        ((AuthResolutionActivity) this).authController = (PhotosAuthController) activityCImpl.singletonCImpl.providePhotosAuthControllerProvider.get();
        super.onCreate(savedInstanceState);
    }
}
