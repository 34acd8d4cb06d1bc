/*
 * Holds one device record; only displayName is required, and every other field defaults to null.
 */
package com.google.android.apps.wallpaper.data.requests

data class AmbientDevice(
  val id: String? = null,
  val displayName: String,
  val mediaSources: List<Any>? = null,
  val settingsUri: String? = null,
  val createTime: String? = null,
  val inputMediaSources: List<Any>? = null
)
