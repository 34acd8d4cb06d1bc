/*
 * Response listing albums, people-and-pets clusters and predefined sources, each non-null and
 * empty by default; albums and clusters have separate nullable next-page tokens, and error fields
 * default to null.
 */
package com.google.android.apps.wallpaper.data.requests

data class ListConfigurableMediaSourcesResponse(
  val status: String,
  val albums: List<AlbumMediaSource> = emptyList(),
  val peopleAndPets: List<Cluster> = emptyList(),
  val predefinedMediaSources: List<PredefinedMediaSource> = emptyList(),
  val nextAlbumPageToken: String? = null,
  val nextClusterPageToken: String? = null,
  val errorMessage: String? = null,
  val errorCode: String? = null
)
