/*
 * Builds UpdateDeviceRequest messages. Each chained setter calls copyOnWrite before delegating to
 * the message's own setter, so a message already returned by build() is not changed by later
 * calls. setDevice and setUpdateMask also set presence bits 1 and 2 in bitField0_, while
 * setDeviceId sets no bit.
 */
package com.google.internal.photos.photos1pambient.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

/**
 * Adds the provider's chained setters to the lite base builder; UpdateDeviceRequest.newBuilder
 * creates it from the default instance.
 */
public final class UpdateDeviceRequest$Builder extends GeneratedMessageLite$Builder {
    public UpdateDeviceRequest$Builder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    public UpdateDeviceRequest$Builder setDeviceId(String v) { copyOnWrite(); ((UpdateDeviceRequest) instance).setDeviceId(v); return this; }
    public UpdateDeviceRequest$Builder setDevice(AmbientDevice v) { copyOnWrite(); ((UpdateDeviceRequest) instance).setDevice(v); return this; }
    public UpdateDeviceRequest$Builder setUpdateMask(com.google.protobuf.FieldMask v) { copyOnWrite(); ((UpdateDeviceRequest) instance).setUpdateMask(v); return this; }
    /**
     * Narrows the base builder's result to UpdateDeviceRequest so callers need no cast.
     */
    @Override public UpdateDeviceRequest build() { return (UpdateDeviceRequest) super.build(); }
}
