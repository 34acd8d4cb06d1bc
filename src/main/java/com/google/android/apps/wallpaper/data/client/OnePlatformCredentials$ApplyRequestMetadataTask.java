/*
 * Fetches an OAuth access token through the credentials' auth controller and hands it to the gRPC
 * metadata applier as a Bearer authorization header. A null token or any exception fails the call
 * with UNAUTHENTICATED instead.
 */
package com.google.android.apps.wallpaper.data.client;

import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.internal.MetadataApplierImpl;

public final class OnePlatformCredentials$ApplyRequestMetadataTask implements Runnable {
  public MetadataApplierImpl applier;
  public OnePlatformCredentials credentials;

  @Override
  public final void run() {
    try {
      // The getter blocks on an AccountManager fetch, so run must execute off the main thread.
      String token = this.credentials.authController.getAccessToken();
      if (token != null) {
        Metadata metaData = new Metadata();
        metaData.put(OnePlatformCredentials.AUTHORIZATION_KEY, "Bearer ".concat(token));
        this.applier.apply(metaData);
      } else {
        this.applier.fail(Status.UNAUTHENTICATED.withDescription("No valid OAuth token available"));
      }
    } catch (Exception e) {
      this.applier.fail(Status.UNAUTHENTICATED.withCause(e).withDescription("Failed to retrieve OAuth token"));
    }
  }
}
