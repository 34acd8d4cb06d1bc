/*
 * Registers a device with the Photos ambient backend and turns the outcome into a
 * CreateDeviceResponse. It builds a device model that carries only the caller's device ID and
 * converts it to a proto with PhotosWallpaperClientImpl.toProto. It wraps that proto and the
 * request ID in a CreateDeviceRequest and sends it through the client manager's ambient stub in a
 * blocking call. The wallpaperClient field must be assigned before the call, because the client
 * manager and its endpoint host are read from it.
 */
package com.google.android.apps.wallpaper.data.util;

import android.util.Log;

import com.google.android.apps.wallpaper.data.client.OnePlatformClientManager;
import com.google.android.apps.wallpaper.data.client.PhotosWallpaperClientImpl;
import com.google.android.apps.wallpaper.data.requests.AmbientDevice;
import com.google.android.apps.wallpaper.data.requests.CreateDeviceResponse;
import com.google.internal.photos.photos1pambient.v1.CreateDeviceRequest;
import com.google.protobuf.GeneratedMessageLite$Builder;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;

/**
 * Creates ambient devices through the Photos wallpaper client.
 */
public final class AmbientDeviceResolver {
    public PhotosWallpaperClientImpl wallpaperClient;

    public final CreateDeviceResponse createDeviceRequest(String deviceId, String requestId) {
        // Only the second constructor argument is set, to deviceId; the other five arguments are
        // null.
        AmbientDevice device = new AmbientDevice(null, deviceId, null, null, null, null);
        OnePlatformClientManager clientManager = wallpaperClient.clientManager;
        Log.i("PhotosWallpaperClient", "Calling CreateDevice on endpoint [" + clientManager.environment.host + "]");
        Log.i("PhotosWallpaperClient", "Calling CreateDevice with requestId: ".concat(requestId));
        Log.i("PhotosWallpaperClient", "Calling CreateDevice with device: " + device);
        try {
            GeneratedMessageLite$Builder builder = CreateDeviceRequest.newBuilder();
            // In protobuf lite, copyOnWrite gives the builder its own mutable instance before the
            // setter changes it directly.
            builder.copyOnWrite();
            ((CreateDeviceRequest) builder.instance).setRequestId(requestId);
            com.google.internal.photos.photos1pambient.v1.AmbientDevice deviceProto = PhotosWallpaperClientImpl.toProto(device);
            builder.copyOnWrite();
            ((CreateDeviceRequest) builder.instance).setDevice(deviceProto);
            CreateDeviceRequest request = (CreateDeviceRequest) builder.build();
            com.google.internal.photos.photos1pambient.v1.AmbientDevice createdDevice = clientManager.getPhotosAmbientStub()
                    .createDevice(request);
            Log.i("PhotosWallpaperClient", "CreateDevice success: deviceId = " + createdDevice.getId());
            // The created proto is converted back to the model type with toKotlin, and the two
            // error slots are left null.
            return new CreateDeviceResponse("success", PhotosWallpaperClientImpl.toKotlin(createdDevice), null, null);
        } catch (StatusRuntimeException e) {
            Log.e("PhotosWallpaperClient", "gRPC CreateDevice failed: " + e.status, e);
            Status status = e.status;
            // For gRPC failures, the response carries the status description and the name of the
            // status code, so callers can tell failure kinds apart.
            return new CreateDeviceResponse("error", null, status.description, status.code.name());
        } catch (Exception e) {
            Log.e("PhotosWallpaperClient", "Unexpected error in CreateDevice", e);
            // Any other exception yields only its message, and the code slot stays null.
            return new CreateDeviceResponse("error", null, e.getMessage(), null);
        }
    }
}
