/*
 * Result of creating a device: status is required, and device and error details default to null.
 */
package com.google.android.apps.wallpaper.data.requests

data class CreateDeviceResponse(
  val status: String,
  val device: AmbientDevice? = null,
  val errorMessage: String? = null,
  val errorCode: String? = null
)
