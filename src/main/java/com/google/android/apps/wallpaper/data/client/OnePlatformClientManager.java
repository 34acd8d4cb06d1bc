/*
 * Builds a blocking gRPC stub for the photos ambient service on the held channel. Its call options
 * are marked as blocking and carry the held call credentials. Each call to getPhotosAmbientStub
 * returns a new stub.
 */
package com.google.android.apps.wallpaper.data.client;

import com.google.internal.photos.photos1pambient.v1.PhotosFirstPartyAmbientServiceGrpc$PhotosFirstPartyAmbientServiceBlockingStub;

import io.grpc.CallOptions;
import io.grpc.CallOptions$Builder;
import io.grpc.internal.ManagedChannelOrphanWrapper;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ClientCalls$StubType;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class OnePlatformClientManager {
  public ManagedChannelOrphanWrapper channel;
  public OnePlatformCredentials callCredentials;
  public Map serviceConfig;
  public OnePlatformEnvironment environment;

  public final PhotosFirstPartyAmbientServiceGrpc$PhotosFirstPartyAmbientServiceBlockingStub getPhotosAmbientStub() {
    ManagedChannelOrphanWrapper ch = this.channel;
    // The options start from the defaults, and the stub-type option is set to BLOCKING for
    // synchronous calls.
    CallOptions callOptions =
            CallOptions.DEFAULT.withOption(
                ClientCalls.STUB_TYPE_OPTION,
                ClientCalls$StubType.BLOCKING);
    CallOptions$Builder builder = CallOptions.toBuilder(callOptions);
    // Attaching the credentials here means every call made through the returned stub runs
    // OnePlatformCredentials.applyRequestMetadata before it is sent.
    builder.credentials = callCredentials;
    callOptions = builder.build();
    PhotosFirstPartyAmbientServiceGrpc$PhotosFirstPartyAmbientServiceBlockingStub stub = new PhotosFirstPartyAmbientServiceGrpc$PhotosFirstPartyAmbientServiceBlockingStub();
    stub.channel = ch;
    stub.callOptions = callOptions;
    // The fence orders the stub's field stores before the store of the reference, so another
    // thread that gets the stub sees channel and options set.
    VarHandle.storeStoreFence();
    return stub;
  }
}
