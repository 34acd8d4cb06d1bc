package com.google.android.apps.wallpaper.data.util;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Used to initialize the shared preferences instance.
 */
public final class SharedPrefsInitializer implements Function0 {
    public SelectedAlbumsRepository repository;

    @Override
    public final Object invoke() {
        // The fixed file name means every repository reads and writes the same preferences.
        return repository.context.getSharedPreferences("PhotosWallpaperProviderPrefs", Context.MODE_PRIVATE);
    }
}
