/*
 * gRPC call credentials that do no header work on the calling thread. For each request,
 * applyRequestMetadata wraps the applier and this object in a task and hands it to the app
 * executor. AUTHORIZATION_KEY is an ASCII metadata key named "authorization".
 */
package com.google.android.apps.wallpaper.data.client;

import com.google.android.apps.wallpaper.data.auth.PhotosAuthController;

import io.grpc.CallCredentials;
import io.grpc.Metadata;
import io.grpc.Metadata$Key;
import io.grpc.internal.MetadataApplierImpl;

import java.util.concurrent.Executor;

public final class OnePlatformCredentials extends CallCredentials {
  public static final Metadata$Key AUTHORIZATION_KEY =
        Metadata$Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);
  public PhotosAuthController authController;

  @Override
  public void applyRequestMetadata(CallCredentials.RequestInfo requestInfo, Executor appExecutor, CallCredentials.MetadataApplier applier) {
    OnePlatformCredentials$ApplyRequestMetadataTask task = new OnePlatformCredentials$ApplyRequestMetadataTask();
    // The cast requires gRPC to pass a MetadataApplierImpl; any other applier type throws
    // ClassCastException here.
    task.applier = (MetadataApplierImpl) applier;
    task.credentials = this;
    appExecutor.execute(task);
  }
}
