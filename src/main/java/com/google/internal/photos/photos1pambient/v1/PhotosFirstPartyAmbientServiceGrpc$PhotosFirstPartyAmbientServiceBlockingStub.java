/*
 * Sends blocking unary calls to PhotosFirstPartyAmbientService over a gRPC channel, with one
 * method per RPC. On first use, each method builds the RPC's MethodDescriptor and publishes it in
 * the matching volatile static field of PhotosFirstPartyAmbientServiceGrpc, so every stub shares
 * it. The method then passes the request to ClientCalls.blockingUnaryCall together with this
 * stub's channel and callOptions. The calling thread waits for the single reply, and a non-OK
 * status comes back as an exception rather than as a return value.
 */
package com.google.internal.photos.photos1pambient.v1;

import com.google.protobuf.Empty;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor$Builder;
import io.grpc.MethodDescriptor$MethodType;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ClientCalls;

public final class PhotosFirstPartyAmbientServiceGrpc$PhotosFirstPartyAmbientServiceBlockingStub {
    /**
     * Every call reads this field afresh, so replacing it affects only calls started afterwards.
     */
    public CallOptions callOptions;
    /**
     * Each method copies this into a local before anything else, so one call always uses a single
     * channel even if the field is reassigned while it runs.
     */
    public Channel channel;

    /**
     * Creates a device and returns the AmbientDevice the server sends back. The descriptor setup
     * below is the template that every other method repeats with its own static field and RPC
     * name.
     */
    public final AmbientDevice createDevice(CreateDeviceRequest createDeviceRequest) {
        Channel channel = this.channel;
        // This is the fast path, a lock-free read of the volatile field; once a descriptor is
        // published, later calls never take the lock.
        MethodDescriptor method = PhotosFirstPartyAmbientServiceGrpc.getCreateDeviceMethod;
        if (method == null) {
            // The lock is the shared Grpc class object, so first-time construction for all six
            // RPCs, across all stubs, goes through one monitor.
            synchronized (PhotosFirstPartyAmbientServiceGrpc.class) {
                // The field is read again under the lock because another thread may have published
                // a descriptor after the unlocked check; reusing it keeps exactly one descriptor
                // per RPC.
                method = PhotosFirstPartyAmbientServiceGrpc.getCreateDeviceMethod;
                if (method == null) {
                    MethodDescriptor$Builder builder = MethodDescriptor.newBuilder();
                    // UNARY means one request message and one response message per call, which is
                    // the shape blockingUnaryCall requires.
                    builder.type = MethodDescriptor$MethodType.UNARY;
                    // The service and method names are joined with a slash, giving
                    // google.internal.photos.photos1pambient.v1.PhotosFirstPartyAmbientService/CreateDevice,
                    // the exact path the call is sent to.
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName("google.internal.photos.photos1pambient.v1.PhotosFirstPartyAmbientService", "CreateDevice");
                    builder.sampledToLocalTracing = true;
                    // Each marshaller is tied to a default instance, and replies are parsed as
                    // that instance's type, so a wrong type here would mis-decode messages.
                    builder.requestMarshaller = ProtoLiteUtils.marshaller(CreateDeviceRequest.getDefaultInstance());
                    builder.responseMarshaller = ProtoLiteUtils.marshaller(AmbientDevice.getDefaultInstance());
                    method = builder.build();
                    // The field is assigned only after build() returns, so the volatile write
                    // exposes a fully built descriptor to other threads.
                    PhotosFirstPartyAmbientServiceGrpc.getCreateDeviceMethod = method;
                }
            }
        }
        // The calling thread blocks until the server replies, and a failure is thrown as
        // StatusRuntimeException instead of yielding null. The cast is needed because the
        // descriptor is raw-typed.
        return (AmbientDevice) ClientCalls.blockingUnaryCall(channel, method, callOptions, createDeviceRequest);
    }

    /**
     * Follows the same lazy descriptor pattern as createDevice, but the reply type is protobuf
     * Empty.
     */
    public final void deleteDevice(DeleteDeviceRequest deleteDeviceRequest) {
        Channel channel = this.channel;
        MethodDescriptor method = PhotosFirstPartyAmbientServiceGrpc.getDeleteDeviceMethod;
        if (method == null) {
            synchronized (PhotosFirstPartyAmbientServiceGrpc.class) {
                method = PhotosFirstPartyAmbientServiceGrpc.getDeleteDeviceMethod;
                if (method == null) {
                    MethodDescriptor$Builder builder = MethodDescriptor.newBuilder();
                    builder.type = MethodDescriptor$MethodType.UNARY;
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName("google.internal.photos.photos1pambient.v1.PhotosFirstPartyAmbientService", "DeleteDevice");
                    builder.sampledToLocalTracing = true;
                    builder.requestMarshaller = ProtoLiteUtils.marshaller(DeleteDeviceRequest.getDefaultInstance());
                    builder.responseMarshaller = ProtoLiteUtils.marshaller(Empty.getDefaultInstance());
                    method = builder.build();
                    PhotosFirstPartyAmbientServiceGrpc.getDeleteDeviceMethod = method;
                }
            }
        }
        // The Empty reply is discarded; a normal return means the call succeeded, because failures
        // are thrown.
        ClientCalls.blockingUnaryCall(channel, method, callOptions, deleteDeviceRequest);
    }

    /**
     * Requests a preview; only the cached field, RPC name and message types differ from
     * createDevice.
     */
    public final GeneratePreviewResponse generatePreview(GeneratePreviewRequest generatePreviewRequest) {
        Channel channel = this.channel;
        MethodDescriptor method = PhotosFirstPartyAmbientServiceGrpc.getGeneratePreviewMethod;
        if (method == null) {
            synchronized (PhotosFirstPartyAmbientServiceGrpc.class) {
                method = PhotosFirstPartyAmbientServiceGrpc.getGeneratePreviewMethod;
                if (method == null) {
                    MethodDescriptor$Builder builder = MethodDescriptor.newBuilder();
                    builder.type = MethodDescriptor$MethodType.UNARY;
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName("google.internal.photos.photos1pambient.v1.PhotosFirstPartyAmbientService", "GeneratePreview");
                    builder.sampledToLocalTracing = true;
                    builder.requestMarshaller = ProtoLiteUtils.marshaller(GeneratePreviewRequest.getDefaultInstance());
                    builder.responseMarshaller = ProtoLiteUtils.marshaller(GeneratePreviewResponse.getDefaultInstance());
                    method = builder.build();
                    PhotosFirstPartyAmbientServiceGrpc.getGeneratePreviewMethod = method;
                }
            }
        }
        return (GeneratePreviewResponse) ClientCalls.blockingUnaryCall(channel, method, callOptions, generatePreviewRequest);
    }

    /**
     * Lists configurable media sources in one blocking round trip, caching its descriptor in its
     * own static field.
     */
    public final ListConfigurableMediaSourcesResponse listConfigurableMediaSources(ListConfigurableMediaSourcesRequest listConfigurableMediaSourcesRequest) {
        Channel channel = this.channel;
        MethodDescriptor method = PhotosFirstPartyAmbientServiceGrpc.getListConfigurableMediaSourcesMethod;
        if (method == null) {
            synchronized (PhotosFirstPartyAmbientServiceGrpc.class) {
                method = PhotosFirstPartyAmbientServiceGrpc.getListConfigurableMediaSourcesMethod;
                if (method == null) {
                    MethodDescriptor$Builder builder = MethodDescriptor.newBuilder();
                    builder.type = MethodDescriptor$MethodType.UNARY;
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName("google.internal.photos.photos1pambient.v1.PhotosFirstPartyAmbientService", "ListConfigurableMediaSources");
                    builder.sampledToLocalTracing = true;
                    builder.requestMarshaller = ProtoLiteUtils.marshaller(ListConfigurableMediaSourcesRequest.getDefaultInstance());
                    builder.responseMarshaller = ProtoLiteUtils.marshaller(ListConfigurableMediaSourcesResponse.getDefaultInstance());
                    method = builder.build();
                    PhotosFirstPartyAmbientServiceGrpc.getListConfigurableMediaSourcesMethod = method;
                }
            }
        }
        return (ListConfigurableMediaSourcesResponse) ClientCalls.blockingUnaryCall(channel, method, callOptions, listConfigurableMediaSourcesRequest);
    }

    /**
     * Lists media items in one blocking round trip, with its descriptor cached in
     * getListMediaItemsMethod.
     */
    public final ListMediaItemsResponse listMediaItems(ListMediaItemsRequest listMediaItemsRequest) {
        Channel channel = this.channel;
        MethodDescriptor method = PhotosFirstPartyAmbientServiceGrpc.getListMediaItemsMethod;
        if (method == null) {
            synchronized (PhotosFirstPartyAmbientServiceGrpc.class) {
                method = PhotosFirstPartyAmbientServiceGrpc.getListMediaItemsMethod;
                if (method == null) {
                    MethodDescriptor$Builder builder = MethodDescriptor.newBuilder();
                    builder.type = MethodDescriptor$MethodType.UNARY;
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName("google.internal.photos.photos1pambient.v1.PhotosFirstPartyAmbientService", "ListMediaItems");
                    builder.sampledToLocalTracing = true;
                    builder.requestMarshaller = ProtoLiteUtils.marshaller(ListMediaItemsRequest.getDefaultInstance());
                    builder.responseMarshaller = ProtoLiteUtils.marshaller(ListMediaItemsResponse.getDefaultInstance());
                    method = builder.build();
                    PhotosFirstPartyAmbientServiceGrpc.getListMediaItemsMethod = method;
                }
            }
        }
        return (ListMediaItemsResponse) ClientCalls.blockingUnaryCall(channel, method, callOptions, listMediaItemsRequest);
    }

    /**
     * Returns the updated AmbientDevice. It shares the response type with createDevice but has a
     * separate static field, so the two descriptors are built and cached independently.
     */
    public final AmbientDevice updateDevice(UpdateDeviceRequest updateDeviceRequest) {
        Channel channel = this.channel;
        MethodDescriptor method = PhotosFirstPartyAmbientServiceGrpc.getUpdateDeviceMethod;
        if (method == null) {
            synchronized (PhotosFirstPartyAmbientServiceGrpc.class) {
                method = PhotosFirstPartyAmbientServiceGrpc.getUpdateDeviceMethod;
                if (method == null) {
                    MethodDescriptor$Builder builder = MethodDescriptor.newBuilder();
                    builder.type = MethodDescriptor$MethodType.UNARY;
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName("google.internal.photos.photos1pambient.v1.PhotosFirstPartyAmbientService", "UpdateDevice");
                    builder.sampledToLocalTracing = true;
                    builder.requestMarshaller = ProtoLiteUtils.marshaller(UpdateDeviceRequest.getDefaultInstance());
                    builder.responseMarshaller = ProtoLiteUtils.marshaller(AmbientDevice.getDefaultInstance());
                    method = builder.build();
                    PhotosFirstPartyAmbientServiceGrpc.getUpdateDeviceMethod = method;
                }
            }
        }
        return (AmbientDevice) ClientCalls.blockingUnaryCall(channel, method, callOptions, updateDeviceRequest);
    }
}
