/*
 * Holds four public collaborators: a device resolver, a selected-album repository, an auth
 * controller and a wallpaper client. It declares no logic of its own, so whoever uses it must
 * assign each field before reading it.
 */
package com.google.android.apps.wallpaper.data.provider;

import com.google.android.apps.wallpaper.data.auth.PhotosAuthController;
import com.google.android.apps.wallpaper.data.client.PhotosWallpaperClientImpl;
import com.google.android.apps.wallpaper.data.util.AmbientDeviceResolver;
import com.google.android.apps.wallpaper.data.util.SelectedAlbumsRepository;

public final class PhotosQueryHandler {
    public AmbientDeviceResolver deviceResolver;
    public SelectedAlbumsRepository selectedAlbumsRepository;
    public PhotosAuthController authController;
    public PhotosWallpaperClientImpl wallpaperClient;
}
