/*
 * Preview result with a required status; mediaItems is non-null and defaults to an empty list, and
 * error fields default to null.
 */
package com.google.android.apps.wallpaper.data.requests

data class GeneratePreviewResponse(
  val status: String,
  val mediaItems: List<AmbientMediaItem> = emptyList(),
  val errorMessage: String? = null,
  val errorCode: String? = null
)
