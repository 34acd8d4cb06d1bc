/*
 * Mutable delete result with a required status and an optional error message that defaults to
 * null.
 */
package com.google.android.apps.wallpaper.data.requests

data class DeleteDeviceResponse(var status: String, var errorMessage: String? = null)
