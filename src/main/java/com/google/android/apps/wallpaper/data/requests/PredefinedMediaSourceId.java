/*
 * Identifies predefined media sources; the unspecified constant comes first, at ordinal zero.
 */
package com.google.android.apps.wallpaper.data.requests;

public enum PredefinedMediaSourceId {
    PREDEFINED_MEDIA_SOURCE_UNSPECIFIED,
    HIGHLIGHTS,
    FAVORITES
}
