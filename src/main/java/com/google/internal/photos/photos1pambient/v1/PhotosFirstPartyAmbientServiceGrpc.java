/*
 * Holds one lazily built MethodDescriptor per service RPC, shared by all blocking stubs; each
 * field stays null until the first call, and volatile makes publication visible across threads.
 */
package com.google.internal.photos.photos1pambient.v1;

import io.grpc.MethodDescriptor;

public abstract class PhotosFirstPartyAmbientServiceGrpc {
    public static volatile MethodDescriptor getCreateDeviceMethod;
    public static volatile MethodDescriptor getDeleteDeviceMethod;
    public static volatile MethodDescriptor getGeneratePreviewMethod;
    public static volatile MethodDescriptor getListConfigurableMediaSourcesMethod;
    public static volatile MethodDescriptor getListMediaItemsMethod;
    public static volatile MethodDescriptor getUpdateDeviceMethod;
}
