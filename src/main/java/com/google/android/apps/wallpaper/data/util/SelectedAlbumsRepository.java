/*
 * Holds the app context, a lazily created SharedPreferences delegate and the set of selected album
 * IDs.
 */
package com.google.android.apps.wallpaper.data.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import kotlin.Lazy;

public final class SelectedAlbumsRepository {
    public Context context;
    public Lazy sharedPrefsDelegate;
    public Set<String> selectedAlbumIds;

    public final SharedPreferences getSharedPrefs() {
        // The first call resolves the Lazy, and later calls reuse the same object; the cast fails
        // if the delegate yields anything else.
        return (SharedPreferences) sharedPrefsDelegate.getValue();
    }
}
