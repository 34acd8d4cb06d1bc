package com.google.android.apps.wallpaper.data.util;

import android.content.Context;

import java.util.Set;

import kotlin.SynchronizedLazyImpl;

public final class SelectedAlbumsRepository {
    public Context context;
    /**
     * The shared preferences are created on first use, and only once even with several threads.
     */
    public SynchronizedLazyImpl sharedPrefs$delegate;
    public Set selectedAlbumIds;
}
