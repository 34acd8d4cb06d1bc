/*
 * Mutable media file with a required base URL and MIME type, and optional metadata.
 */
package com.google.android.apps.wallpaper.data.requests

data class MediaFile(
  var baseUrl: String,
  var mimeType: String,
  var mediaFileMetadata: MediaFileMetadata? = null
)
