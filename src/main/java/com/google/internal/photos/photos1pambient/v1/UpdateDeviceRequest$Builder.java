package com.google.internal.photos.photos1pambient.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

/**
 * Adds nothing to the lite base builder; UpdateDeviceRequest.newBuilder creates it from the
 * default instance.
 */
public final class UpdateDeviceRequest$Builder extends GeneratedMessageLite$Builder {
    public UpdateDeviceRequest$Builder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
