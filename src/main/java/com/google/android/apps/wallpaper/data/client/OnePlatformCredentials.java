package com.google.android.apps.wallpaper.data.client;

import com.google.android.apps.wallpaper.data.auth.PhotosAuthController;

import io.grpc.Metadata;
import io.grpc.Metadata$AsciiKey;
import io.grpc.Metadata$Key;

public final class OnePlatformCredentials {
  /**
   * The header name is "authorization". Values are marshalled as ASCII strings, so the token must
   * be ASCII.
   */
  public static final Metadata$AsciiKey AUTHORIZATION_KEY =
        Metadata$Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);
  public PhotosAuthController authController;
}
