/*
 * Mutable media item: id is required, while file and display details default to null.
 */
package com.google.android.apps.wallpaper.data.requests

data class AmbientMediaItem(
  var id: String,
  var createTime: String? = null,
  var mediaFile: MediaFile? = null,
  var displayInfo: DisplayInfo? = null
)
