/*
 * Input media source with three optional fields: a predefined source id, an album key, or auto-add
 * cluster ids.
 */
package com.google.android.apps.wallpaper.data.requests

data class InputAmbientMediaSource(
  val predefinedSource: PredefinedMediaSourceId? = null,
  val albumMediaKey: String? = null,
  val autoAddAlbum: AutoAddAlbum? = null
) {
  data class AutoAddAlbum(var clusterIds: List<String>)
}
