/*
 * Streams image bytes into pipes whose read side is handed out at once while the copy runs in the
 * background. Each handle method returns a writer lambda, and openPipeHelper creates the pipe,
 * launches that writer on backgroundScope with the write side, and returns the read side. All
 * three lateinit fields must be set before any call. On failure, each writer logs and closes the
 * write side with the error text, so the reader sees a failure instead of a silent short stream.
 */
package com.google.android.apps.wallpaper.data.util

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Log
import com.google.android.apps.wallpaper.data.auth.PhotosAuthController
import java.io.FileNotFoundException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PhotosMediaStreamHandler {
    lateinit var context: Context
    lateinit var authController: PhotosAuthController
    lateinit var backgroundScope: CoroutineScope

    // Returns the read side of a pipe; the writer fills the write side in the background.
    @Throws(IOException::class)
    fun openPipeHelper(writer: (ParcelFileDescriptor) -> Unit): ParcelFileDescriptor {
        // A reliable pipe lets the closeWithError message reach the reader.
        val pipe = ParcelFileDescriptor.createReliablePipe()
        val readSide = pipe[0]
        val writeSide = pipe[1]

        // The launch means this returns before any bytes are written. The reader blocks until data
        // or close arrives.
        backgroundScope.launch {
            writer(writeSide)
        }

        return readSide
    }

    fun handleRawResource(resId: Int): (ParcelFileDescriptor) -> Unit = { side ->
        try {
            // Closing the AutoCloseOutputStream closes the write side, which is how the reader
            // sees end of data.
            context.resources.openRawResource(resId).use { inputStream ->
                ParcelFileDescriptor.AutoCloseOutputStream(side).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
        } catch (e: Exception) {
            Log.e("PhotosStreamHandler", "Error writing raw resource to pipe", e)
            side.closeWithError(e.toString())
        }
    }

    fun handleFullImage(imageUri: Uri): (ParcelFileDescriptor) -> Unit = { side ->
        try {
            (context.contentResolver.openInputStream(imageUri)
                ?: throw FileNotFoundException("No stream for $imageUri")).use { inputStream ->
                ParcelFileDescriptor.AutoCloseOutputStream(side).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
        } catch (e: Exception) {
            Log.e("PhotosStreamHandler", "Error writing full image to pipe", e)
            side.closeWithError(e.toString())
        }
    }

    fun handleProxiedImageUrl(imageUrlString: String): (ParcelFileDescriptor) -> Unit = { side ->
        var connection: HttpURLConnection? = null
        try {
            val url = URL(imageUrlString)
            connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            // The bearer header is sent only for a non-null, non-empty token. Otherwise the
            // request goes out without it.
            authController.accessToken?.let { token ->
                if (token.isNotEmpty()) {
                    connection.setRequestProperty("Authorization", "Bearer $token")
                }
            }
            // HttpURLConnection throws here for error statuses, such as 404, so those also end in
            // closeWithError.
            connection.inputStream.use { stream ->
                ParcelFileDescriptor.AutoCloseOutputStream(side).use { outputStream ->
                    stream.copyTo(outputStream)
                }
            }
            connection.disconnect()
        } catch (e: Exception) {
            Log.e("PhotosStreamHandler", "Error streaming proxied image to pipe", e)
            // The connection is still null if the URL failed to parse or open.
            connection?.disconnect()
            side.closeWithError(e.toString())
        }
    }
}
