/*
 * Exposes a content provider that lets wallpaper clients browse, preview and select photo sources
 * from a remote ambient-photos service, and stream the resulting images. Each public entry point
 * first calls maybeInject, which pulls a query handler and a stream handler from the application's
 * dependency graph. It then matches the URI against the shared uriMatcher to pick a branch. query
 * checks authentication before any branch runs and turns gRPC replies into MatrixCursor rows;
 * update pushes a new source selection to the service and then mirrors it into the selected-albums
 * repository and its SharedPreferences. Image URLs placed in cursors point back at this provider's
 * media_proxy path, which openFile serves through the stream handler.
 */
package com.google.android.apps.wallpaper.data.provider

import android.app.PendingIntent
import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Log
import com.google.android.apps.wallpaper.data.`DaggerPhotosWallpaperApplication_HiltComponents_SingletonC$SingletonCImpl` as SingletonCImpl
import com.google.android.apps.wallpaper.data.auth.PhotosAuthController.AuthStatus
import com.google.android.apps.wallpaper.data.client.PhotosWallpaperClientImpl
import com.google.android.apps.wallpaper.data.provider.ConstantsKt.getDeviceIdOrThrow
import com.google.android.apps.wallpaper.data.requests.AmbientDevice
import com.google.android.apps.wallpaper.data.requests.AmbientMediaItem
import com.google.android.apps.wallpaper.data.requests.DeleteDeviceResponse
import com.google.android.apps.wallpaper.data.requests.GeneratePreviewResponse
import com.google.android.apps.wallpaper.data.requests.InputAmbientMediaSource
import com.google.android.apps.wallpaper.data.requests.ListConfigurableMediaSourcesRequest
import com.google.android.apps.wallpaper.data.requests.ListMediaItemsResponse
import com.google.android.apps.wallpaper.data.requests.PredefinedMediaSourceId
import com.google.android.apps.wallpaper.data.requests.UpdateDeviceResponse
import com.google.android.apps.wallpaper.data.util.MediaProxyUrlFormatter
import com.google.android.apps.wallpaper.data.util.PhotosMediaStreamHandler
import com.google.internal.photos.photos1pambient.v1.DeleteDeviceRequest
import com.google.internal.photos.photos1pambient.v1.GeneratePreviewRequest
import com.google.internal.photos.photos1pambient.v1.ListMediaItemsRequest
import com.google.internal.photos.photos1pambient.v1.UpdateDeviceRequest
import com.google.protobuf.FieldMask
import dagger.hilt.EntryPoints
import io.grpc.StatusRuntimeException
import java.io.FileNotFoundException

public class PhotosWallpaperProvider : ContentProvider() {

    /**
     * Supplies the wallpaper client, auth controller, device resolver and selected-albums
     * repository used by query and update; it is only set by maybeInject.
     */
    lateinit var queryHandler: PhotosQueryHandler

    /**
     * Serves the image streams for openFile; it is assigned together with queryHandler.
     */
    lateinit var streamHandler: PhotosMediaStreamHandler

    /**
     * Fills both handlers from an entry point on the application context on first use, since
     * onCreate injects nothing. Only queryHandler's initialization is checked, so the two fields
     * must keep being assigned together here. query, update and openFile each call this before
     * reading them.
     */
    fun maybeInject() {
        if (!::queryHandler.isInitialized) {
            val appContext = requireContext().applicationContext
            val entryPoint = EntryPoints.get(
                appContext,
                SingletonCImpl::class.java
            )

            queryHandler = entryPoint.photosQueryHandlerProvider.get() as PhotosQueryHandler
            streamHandler = entryPoint.photosMediaStreamHandlerProvider.get() as PhotosMediaStreamHandler
        }
    }

    /**
     * Returns true without touching any dependencies; the handlers are fetched on the first query,
     * update or openFile instead.
     */
    override fun onCreate(): Boolean {
        Log.i("PhotosWallpaperProvider", "Initializing PhotosWallpaperProvider shell")
        return true
    }


    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? {
        maybeInject()
        // Paths not registered in uriMatcher come back as UriMatcher.NO_MATCH and reach the else
        // branch, which throws.
        val code = uriMatcher.match(uri)
        if (code == URI_MATCH_GENERATE_PREVIEW) {
            Log.i("PhotosWallpaperProvider", "Request received for generatePreview: $uri")
        } else if (code == URI_MATCH_CREATE_DEVICE) {
            Log.i("PhotosWallpaperProvider", "Request received for createDevice: $uri")
        }
        val wallpaperClient = queryHandler.wallpaperClient
        val clientManager = wallpaperClient.clientManager
        Log.i("PhotosQueryHandler", "handleQuery: $uri (code=$code)")

        val authController = queryHandler.authController
        // Authentication is checked before dispatch. Every code, including current_albums, which
        // needs no remote call, and unknown codes, answers with the auth cursor while a resolution
        // is pending.
        val authStatus = authController.getAuthStatusSynchronous()
        if (authStatus is AuthStatus.NeedResolution) {
            Log.w("PhotosQueryHandler", "handleQuery: Authentication required, returning resolution PendingIntent")
            // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls reuse one PendingIntent
            // and refresh its intent; FLAG_IMMUTABLE stops receivers from filling in its extras.
            val pendingIntent = PendingIntent.getActivity(
                authController.context,
                0,
                authStatus.resolutionIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // The auth cursor has one column and no rows; callers must read the auth_required flag
            // and the PendingIntent from its extras rather than from its data.
            val cursor = MatrixCursor(arrayOf("auth_required"))
            val extras = Bundle()
            extras.putBoolean("auth_required", true)
            extras.putParcelable("auth_pending_intent", pendingIntent)
            cursor.extras = extras
            return cursor
        }

        return when (code) {
            URI_MATCH_ALBUMS -> {
                // A failure to read the device id from the URI ends the query before any remote
                // call.
                val deviceId = getDeviceIdOrThrow(uri)
                val response = wallpaperClient.listConfigurableMediaSources(
                    ListConfigurableMediaSourcesRequest(deviceId = deviceId)
                )
                val errorCode = response.errorCode
                // NOT_FOUND is thrown with the bare code as its message so callers can match on
                // it; any other failure carries the service's error message instead.
                if (response.status != "success") {
                    if (errorCode == "NOT_FOUND") {
                        throw IllegalStateException(errorCode)
                    }
                    throw IllegalStateException("Failed to list albums: ${response.errorMessage}")
                }
                // Predefined sources are listed before user albums. Their title and cover_url are
                // empty and count is fixed at 5; selected is 1 or 0 from alreadySelected, and type
                // is the AlbumType name.
                val cursor = MatrixCursor(arrayOf("id", "title", "cover_url", "count", "selected", "type"))
                for (source in response.predefinedMediaSources) {
                    // Only HIGHLIGHTS and FAVORITES get their own type, and any other predefined
                    // id is labelled UNKNOWN. The id column holds the enum name, which
                    // buildInputMediaSources maps back to a predefined source when the selection
                    // is saved.
                    val type = when (source.id) {
                        PredefinedMediaSourceId.HIGHLIGHTS -> AlbumType.PREDEFINED_HIGHLIGHTS
                        PredefinedMediaSourceId.FAVORITES -> AlbumType.PREDEFINED_FAVORITES
                        else -> AlbumType.UNKNOWN
                    }
                    cursor.addRow(
                        arrayOf<Any?>(
                            source.id.name,
                            "",
                            "",
                            5,
                            if (source.alreadySelected) 1 else 0,
                            type.name
                        )
                    )
                }
                // User albums keep their service id, and their cover goes through toMediaProxyUrl
                // so clients fetch it through openFile's media_proxy branch.
                for (source in response.albums) {
                    cursor.addRow(
                        arrayOf<Any?>(
                            source.id,
                            source.title,
                            toMediaProxyUrl(source.coverImageUrl),
                            source.totalItems,
                            if (source.alreadySelected) 1 else 0,
                            AlbumType.ALBUM.name
                        )
                    )
                }
                cursor
            }

            URI_MATCH_PHOTOS -> {
                val deviceId = getDeviceIdOrThrow(uri)
                // num defaults to 10 and is clamped to 1..100. For example, num=500 asks for 100
                // items and num=0 asks for 1. A non-numeric value makes toInt throw
                // NumberFormatException out of query.
                val pageSize = uri.getQueryParameter("num")?.toInt()?.coerceIn(1, 100) ?: 10
                // w and h stay raw strings; they are only passed to MediaProxyUrlFormatter, which
                // builds each item's sized URL.
                val width = uri.getQueryParameter("w")
                val height = uri.getQueryParameter("h")
                Log.i("PhotosWallpaperClient", "Calling ListMediaItems")
                // The call goes straight to the ambient stub. gRPC failures become an error
                // response carrying the status code name, and other exceptions become an error
                // response carrying only the message.
                val response = try {
                    val request = ListMediaItemsRequest.newBuilder()
                        .setDeviceId(deviceId)
                        .setPageSize(pageSize)
                        .build()
                    val mediaItems = clientManager.getPhotosAmbientStub().listMediaItems(request)
                        .mediaItemsList
                        .map { PhotosWallpaperClientImpl.toKotlin(it) }
                    ListMediaItemsResponse("success", mediaItems)
                } catch (e: StatusRuntimeException) {
                    Log.e("PhotosWallpaperClient", "gRPC ListMediaItems failed: ${e.status}", e)
                    ListMediaItemsResponse(
                        "error",
                        errorMessage = e.status.description,
                        errorCode = e.status.code.name
                    )
                } catch (e: Exception) {
                    Log.e("PhotosWallpaperClient", "Unexpected error in ListMediaItems", e)
                    ListMediaItemsResponse("error", errorMessage = e.message)
                }
                if (response.status != "success") {
                    val errorCode = response.errorCode
                    // NOT_FOUND and FAILED_PRECONDITION are thrown with the bare code as the
                    // message; every other failure is wrapped together with the error message.
                    if (errorCode != "NOT_FOUND" && errorCode != "FAILED_PRECONDITION") {
                        throw IllegalStateException("Failed to list media items: ${response.errorMessage}")
                    }
                    throw IllegalStateException(errorCode)
                }
                toPhotosCursor(response.mediaItems, width, height)
            }

            URI_MATCH_GENERATE_PREVIEW -> {
                val deviceId = getDeviceIdOrThrow(uri)
                // Both lists are comma-separated ids with empty tokens dropped. For example,
                // albums=FAVORITES,,abc gives [FAVORITES, abc], and a missing parameter gives an
                // empty list.
                val albums = uri.getQueryParameter("albums")?.split(",")?.filter { it.isNotEmpty() }
                    ?: emptyList()
                val clusters = uri.getQueryParameter("clusters")?.split(",")?.filter { it.isNotEmpty() }
                    ?: emptyList()
                val width = uri.getQueryParameter("w")
                val height = uri.getQueryParameter("h")
                // Albums come before clusters in the built list, the same order that update sends.
                val inputMediaSources = buildInputMediaSources(albums, clusters)
                Log.i("PhotosWallpaperClient", "Calling GeneratePreview")
                Log.i("PhotosWallpaperClient", "Calling GeneratePreview with inputMediaSources: $inputMediaSources")
                val response = try {
                    val request = GeneratePreviewRequest.newBuilder()
                        .setDeviceId(deviceId)
                        .addAllInputMediaSources(inputMediaSources.map { PhotosWallpaperClientImpl.toProto(it) })
                        .build()
                    Log.i("PhotosWallpaperClient", "Calling GeneratePreview with request: $request")
                    val mediaItems = clientManager.getPhotosAmbientStub().generatePreview(request)
                        .mediaItemsList
                        .map { PhotosWallpaperClientImpl.toKotlin(it) }
                    GeneratePreviewResponse("success", mediaItems)
                } catch (e: StatusRuntimeException) {
                    Log.e("PhotosWallpaperClient", "gRPC GeneratePreview failed: ${e.status}", e)
                    GeneratePreviewResponse(
                        "error",
                        errorMessage = e.status.description,
                        errorCode = e.status.code.name
                    )
                } catch (e: Exception) {
                    Log.e("PhotosWallpaperClient", "Unexpected error in GeneratePreview", e)
                    GeneratePreviewResponse("error", errorMessage = e.message)
                }
                if (response.status != "success") {
                    val errorCode = response.errorCode
                    // Unlike in the photos branch, only NOT_FOUND keeps its bare code here;
                    // FAILED_PRECONDITION is wrapped like any other failure.
                    if (errorCode == "NOT_FOUND") {
                        throw IllegalStateException(errorCode)
                    }
                    throw IllegalStateException("Failed to generate preview: ${response.errorMessage}")
                }
                // Preview results use the same photo_id/image_url cursor shape as the photos
                // branch.
                toPhotosCursor(response.mediaItems, width, height)
            }

            URI_MATCH_CURRENT_ALBUMS -> {
                val cursor = MatrixCursor(arrayOf("album_id"))
                val selectedAlbumsRepository = queryHandler.selectedAlbumsRepository
                // The in-memory set is loaded from SharedPreferences only while it is empty, so
                // the first read after a process start restores the ids that update last saved.
                // When the saved selection is itself empty, prefs are read again on every call.
                if (selectedAlbumsRepository.selectedAlbumIds.isEmpty()) {
                    val storedIds = selectedAlbumsRepository.sharedPrefs
                        .getStringSet("selected_albums", emptySet()) ?: emptySet()
                    selectedAlbumsRepository.selectedAlbumIds.addAll(storedIds)
                }
                // toSet copies the ids before any rows are added, so the cursor is built from a
                // snapshot of the set.
                for (albumId in selectedAlbumsRepository.selectedAlbumIds.toSet()) {
                    cursor.addRow(arrayOf(albumId))
                }
                cursor
            }

            URI_MATCH_PEOPLE_PETS -> {
                val deviceId = getDeviceIdOrThrow(uri)
                val response = wallpaperClient.listConfigurableMediaSources(
                    ListConfigurableMediaSourcesRequest(deviceId = deviceId)
                )
                val errorCode = response.errorCode
                if (response.status != "success") {
                    if (errorCode == "NOT_FOUND") {
                        throw IllegalStateException(errorCode)
                    }
                    throw IllegalStateException("Failed to list people/pets: ${response.errorMessage}")
                }
                val cursor = MatrixCursor(arrayOf("id", "title", "cover_url", "count", "selected", "type"))
                // Clusters come from the same listConfigurableMediaSources reply as albums. count
                // and selected are always 0 here, so this list does not report which clusters are
                // chosen.
                for (cluster in response.peopleAndPets) {
                    cursor.addRow(
                        arrayOf<Any?>(
                            cluster.id,
                            cluster.name,
                            toMediaProxyUrl(cluster.clusterImageUrl),
                            0,
                            0,
                            AlbumType.PEOPLE_PETS.name
                        )
                    )
                }
                cursor
            }

            URI_MATCH_CREATE_DEVICE -> {
                val deviceResolver = queryHandler.deviceResolver
                // device_name and request_id must both be present and non-empty; if either is
                // missing, IllegalArgumentException is thrown before any remote call.
                val deviceName = uri.getQueryParameter("device_name")?.takeIf { it.isNotEmpty() }
                    ?: throw IllegalArgumentException("device_name is empty")
                val requestId = uri.getQueryParameter("request_id")?.takeIf { it.isNotEmpty() }
                    ?: throw IllegalArgumentException("request_id is empty")
                var response = deviceResolver.createDeviceRequest(deviceName, requestId)
                // On ALREADY_EXISTS the branch deletes the device and then calls
                // createDeviceRequest once more. A second ALREADY_EXISTS is not retried and falls
                // through to the failure check below.
                if (response.status != "success" && response.errorCode == "ALREADY_EXISTS") {
                    Log.d("AmbientDeviceResolver", "Device $deviceName already exists, deleting and recreating")
                    val resolverClient = deviceResolver.wallpaperClient
                    Log.i("PhotosWallpaperClient", "Calling DeleteDevice")
                    val deleteResponse = try {
                        // The delete request uses request_id as its device id.
                        val request = DeleteDeviceRequest.newBuilder()
                            .setDeviceId(requestId)
                            .build()
                        resolverClient.clientManager.getPhotosAmbientStub().deleteDevice(request)
                        DeleteDeviceResponse("success", null)
                    } catch (e: StatusRuntimeException) {
                        Log.e("PhotosWallpaperClient", "gRPC DeleteDevice failed: ${e.status}", e)
                        DeleteDeviceResponse("error", e.status.description)
                    } catch (e: Exception) {
                        Log.e("PhotosWallpaperClient", "Unexpected error in DeleteDevice", e)
                        DeleteDeviceResponse("error", e.message)
                    }
                    // A failed delete stops the branch, so the second create runs only after a
                    // successful delete.
                    if (deleteResponse.status != "success") {
                        throw IllegalStateException("Failed to delete device: ${deleteResponse.errorMessage}")
                    }
                    response = deviceResolver.createDeviceRequest(deviceName, requestId)
                }
                // The final failure message joins the error code and the message, e.g. "Failed to
                // create device: ALREADY_EXISTS: ...".
                if (response.status != "success") {
                    throw IllegalStateException(
                        "Failed to create device: ${response.errorCode}: ${response.errorMessage}"
                    )
                }
                // A success reply without a device id is still treated as an error; otherwise the
                // cursor returns a single row holding the new id.
                val deviceId = response.device?.id
                    ?: throw IllegalStateException("Created device ID is null")
                val cursor = MatrixCursor(arrayOf("device_id"))
                cursor.addRow(arrayOf(deviceId))
                cursor
            }

            else -> throw IllegalArgumentException("Unknown query URI code: $code ($uri)")
        }
    }

    /**
     * No MIME type is reported for any URI.
     */
    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw UnsupportedOperationException("Insert not supported for: $uri")
    }

    /**
     * Delete does nothing and reports zero affected rows for any URI.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?,
    ): Int {
        maybeInject()
        val code = uriMatcher.match(uri)
        // Only select_albums accepts updates; query does not handle the same path and throws for
        // it.
        if (code != URI_MATCH_SELECTED_ALBUMS) {
            throw UnsupportedOperationException("Update not supported for: $uri ($code)")
        }
        val deviceId = getDeviceIdOrThrow(uri)
        val deviceName = uri.getQueryParameter("device_name")?.takeIf { it.isNotEmpty() }
            ?: throw IllegalArgumentException("device_name is empty")

        // The selection arrives in ContentValues as comma-separated albums and clusters strings,
        // parsed the same way as the preview query parameters.
        val albums = values?.getAsString("albums")?.split(",")?.filter { it.isNotEmpty() } ?: emptyList()
        val clusters = values?.getAsString("clusters")?.split(",")?.filter { it.isNotEmpty() } ?: emptyList()
        val inputMediaSources = buildInputMediaSources(albums, clusters)

        val wallpaperClient = queryHandler.wallpaperClient
        // The device sent carries only displayName and sources. The update mask names only
        // input_media_sources, so under standard field-mask semantics only that field is replaced.
        val device = AmbientDevice(displayName = deviceName, inputMediaSources = inputMediaSources)
        val updatePaths = listOf("input_media_sources")
        Log.i("PhotosWallpaperClient", "Calling UpdateDevice")
        val response = try {
            val updateMask = FieldMask.newBuilder()
                .addAllPaths(updatePaths)
                .build()
            val request = UpdateDeviceRequest.newBuilder()
                .setDeviceId(deviceId)
                .setDevice(PhotosWallpaperClientImpl.toProto(device))
                .setUpdateMask(updateMask)
                .build()
            val updatedDevice = wallpaperClient.clientManager.getPhotosAmbientStub().updateDevice(request)
            UpdateDeviceResponse("success", PhotosWallpaperClientImpl.toKotlin(updatedDevice))
        } catch (e: StatusRuntimeException) {
            Log.e("PhotosWallpaperClient", "gRPC UpdateDevice failed: ${e.status}", e)
            UpdateDeviceResponse(
                "error",
                errorMessage = e.status.description,
                errorCode = e.status.code.name
            )
        } catch (e: Exception) {
            Log.e("PhotosWallpaperClient", "Unexpected error in UpdateDevice", e)
            UpdateDeviceResponse("error", errorMessage = e.message)
        }
        // NOT_FOUND is reported here with the device id, rather than with the bare code that query
        // uses.
        if (response.status != "success") {
            if (response.errorCode == "NOT_FOUND") {
                throw IllegalStateException("Device not found: $deviceId")
            }
            throw IllegalStateException("Failed to update selected albums: ${response.errorMessage}")
        }

        // The local selection changes only after the service accepts the update. The set is
        // replaced by the albums followed by the clusters and written to selected_albums, which
        // current_albums reads back.
        val selectedAlbumsRepository = queryHandler.selectedAlbumsRepository
        selectedAlbumsRepository.selectedAlbumIds.clear()
        selectedAlbumsRepository.selectedAlbumIds.addAll(albums)
        selectedAlbumsRepository.selectedAlbumIds.addAll(clusters)
        selectedAlbumsRepository.sharedPrefs.edit()
            .putStringSet("selected_albums", selectedAlbumsRepository.selectedAlbumIds)
            .apply()
        // Returns 1 as the affected count for the single device updated.
        return 1
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? {
        maybeInject()
        val code = uriMatcher.match(uri)
        Log.i("PhotosStreamHandler", "openStream: $uri (code=$code)")
        when (code) {
            URI_MATCH_THUMBNAIL -> {
                Log.i("PhotosStreamHandler", "thumbnail")
                val id = uri.lastPathSegment ?: throw FileNotFoundException("Missing ID")
                // The last path segment names a bundled drawable thumb_<id>. getIdentifier returns
                // 0 for an unknown name, which becomes FileNotFoundException.
                val resName = "thumb_$id"
                Log.i("PhotosStreamHandler", "resName: $resName")
                val resId = streamHandler.context.resources
                    ?.getIdentifier(resName, "drawable", streamHandler.context.packageName)
                if (resId == null || resId == 0) {
                    throw FileNotFoundException("Resource not found: $resName")
                }
                return streamHandler.openPipeHelper(streamHandler.handleRawResource(resId))
            }

            URI_MATCH_FULL_IMAGE -> {
                Log.i("PhotosStreamHandler", "full_image")
                return streamHandler.openPipeHelper(streamHandler.handleFullImage(Uri.parse(uri.lastPathSegment)))
            }

            URI_MATCH_MEDIA_PROXY -> {
                // This branch serves the URLs built by toMediaProxyUrl and toPhotosCursor. w and h
                // are optional and are passed with the target url to buildImageUrl.
                val targetUrl = uri.getQueryParameter("url")
                    ?: throw FileNotFoundException("Missing target url parameter")
                val imageUrl = MediaProxyUrlFormatter.buildImageUrl(
                    targetUrl,
                    uri.getQueryParameter("w"),
                    uri.getQueryParameter("h")
                )
                return streamHandler.openPipeHelper(streamHandler.handleProxiedImageUrl(imageUrl))
            }

            else -> throw FileNotFoundException("Unknown openFile URI code: $code ($uri)")
        }
    }

    // Album ids that name a predefined source become predefined sources, the rest plain albums;
    // each cluster id becomes its own auto-add album.
    private fun buildInputMediaSources(
        albums: List<String>,
        clusters: List<String>,
    ): List<InputAmbientMediaSource> {
        // Empty ids are filtered again here, so callers that pass unfiltered lists still get no
        // empty sources.
        val inputMediaSources = ArrayList<InputAmbientMediaSource>()
        for (albumId in albums.filter { it.isNotEmpty() }) {
            // valueOf throws for any name that is not a constant. For example, "FAVORITES" maps to
            // the predefined source, while "abc123" falls back to an album media key.
            val predefinedId = try {
                PredefinedMediaSourceId.valueOf(albumId)
            } catch (e: Exception) {
                null
            }
            if (predefinedId != null) {
                inputMediaSources.add(InputAmbientMediaSource(predefinedSource = predefinedId))
            } else {
                inputMediaSources.add(InputAmbientMediaSource(albumMediaKey = albumId))
            }
        }
        // Clusters are appended after all albums, so the output order is always albums first, then
        // clusters.
        for (clusterId in clusters.filter { it.isNotEmpty() }) {
            val autoAddAlbum = InputAmbientMediaSource.AutoAddAlbum(listOf(clusterId))
            inputMediaSources.add(InputAmbientMediaSource(autoAddAlbum = autoAddAlbum))
        }
        return inputMediaSources
    }

    /**
     * Builds the photo_id/image_url cursor used by the photos and preview branches. An item
     * without a mediaFile still gets a row, built from an empty base URL. Each sized URL is then
     * wrapped by proxyImageUrl, so clients load it through this provider.
     */
    private fun toPhotosCursor(mediaItems: List<AmbientMediaItem>, width: String?, height: String?): Cursor {
        val cursor = MatrixCursor(arrayOf("photo_id", "image_url"))
        for (item in mediaItems) {
            val baseUrl = item.mediaFile?.baseUrl ?: ""
            val imageUrl = MediaProxyUrlFormatter.buildImageUrl(baseUrl, width, height)
            cursor.addRow(arrayOf<Any?>(item.id, MediaProxyUrlFormatter.proxyImageUrl(imageUrl)))
        }
        return cursor
    }

    private fun toMediaProxyUrl(url: String): String {
        // An empty URL stays empty instead of becoming a proxy link with an empty url parameter,
        // so a missing cover reads as empty in the cursor.
        if (url.isEmpty()) {
            return ""
        }
        return Uri.parse(MEDIA_PROXY_URI).buildUpon()
            .appendQueryParameter("url", url)
            .build()
            .toString()
    }

    companion object {
        /**
         * Every path in uriMatcher is registered under this authority, and URIs built with it only
         * reach this provider if it matches the declared authority.
         */
        private const val AUTHORITY = "com.google.android.apps.wallpaper.data.provider"
        private const val MEDIA_PROXY_URI = "content://$AUTHORITY/media_proxy"

        /**
         * The match codes are distinct, so query, update and openFile can each branch on them.
         */
        private const val URI_MATCH_ALBUMS = 1
        private const val URI_MATCH_SELECTED_ALBUMS = 2
        private const val URI_MATCH_PHOTOS = 3
        private const val URI_MATCH_THUMBNAIL = 4
        private const val URI_MATCH_FULL_IMAGE = 5
        private const val URI_MATCH_GENERATE_PREVIEW = 6
        private const val URI_MATCH_CURRENT_ALBUMS = 7
        private const val URI_MATCH_PEOPLE_PETS = 8
        private const val URI_MATCH_CREATE_DEVICE = 9
        private const val URI_MATCH_MEDIA_PROXY = 10

        @JvmField
        val uriMatcher: UriMatcher = UriMatcher(UriMatcher.NO_MATCH).apply {
            addURI(AUTHORITY, "albums", URI_MATCH_ALBUMS)
            addURI(AUTHORITY, "select_albums", URI_MATCH_SELECTED_ALBUMS)
            addURI(AUTHORITY, "photos", URI_MATCH_PHOTOS)
            addURI(AUTHORITY, "thumbnail/*", URI_MATCH_THUMBNAIL)
            addURI(AUTHORITY, "full_image/*", URI_MATCH_FULL_IMAGE)
            addURI(AUTHORITY, "preview", URI_MATCH_GENERATE_PREVIEW)
            addURI(AUTHORITY, "current_albums", URI_MATCH_CURRENT_ALBUMS)
            addURI(AUTHORITY, "people_pets", URI_MATCH_PEOPLE_PETS)
            addURI(AUTHORITY, "create_device", URI_MATCH_CREATE_DEVICE)
            addURI(AUTHORITY, "media_proxy", URI_MATCH_MEDIA_PROXY)
        }
    }

    /**
     * Each constant's name is written to the type column of the album and people/pets cursors.
     */
    enum class AlbumType {
        PREDEFINED_HIGHLIGHTS,
        PREDEFINED_FAVORITES,
        ALBUM,
        PEOPLE_PETS,
        UNKNOWN
    }
}
