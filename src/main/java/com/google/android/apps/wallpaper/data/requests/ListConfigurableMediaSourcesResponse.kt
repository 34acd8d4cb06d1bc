package com.google.android.apps.wallpaper.data.requests

/**
 * Lists default to empty rather than null; both next-page tokens default to null.
 */
data class ListConfigurableMediaSourcesResponse(
  val status: String,
  val albums: List<Any> = emptyList(),
  val peopleAndPets: List<Any> = emptyList(),
  val predefinedMediaSources: List<Any> = emptyList(),
  val nextAlbumPageToken: String? = null,
  val nextClusterPageToken: String? = null,
  val errorMessage: String? = null,
  val errorCode: String? = null
)
