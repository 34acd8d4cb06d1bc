/*
 * Media item listing with a required status; the items list defaults to empty, and error fields
 * default to null.
 */
package com.google.android.apps.wallpaper.data.requests

data class ListMediaItemsResponse(
  val status: String,
  val mediaItems: List<AmbientMediaItem> = emptyList(),
  val errorMessage: String? = null,
  val errorCode: String? = null
)
