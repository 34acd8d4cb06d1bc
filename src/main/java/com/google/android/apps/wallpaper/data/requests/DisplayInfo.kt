/*
 * Mutable pair of optional location and date strings, both null unless given.
 */
package com.google.android.apps.wallpaper.data.requests

data class DisplayInfo(var location: String? = null, var date: String? = null)
