/*
 * Result of updating a device: status is required, and device and error details default to null.
 */
package com.google.android.apps.wallpaper.data.requests

data class UpdateDeviceResponse(
  val status: String,
  val device: AmbientDevice? = null,
  val errorMessage: String? = null,
  val errorCode: String? = null
)
