/*
 * Request for one device's configurable sources, where albums and clusters each take their own
 * optional page size and page token.
 */
package com.google.android.apps.wallpaper.data.requests

data class ListConfigurableMediaSourcesRequest(
  val deviceId: String,
  val albumPageSize: Int? = null,
  val albumPageToken: String? = null,
  val clusterPageSize: Int? = null,
  val clusterPageToken: String? = null
)
