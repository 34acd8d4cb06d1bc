/*
 * Builds DeleteDeviceRequest messages. The setter calls copyOnWrite before writing into the
 * wrapped message, so edits land on a private copy and leave messages already built from this
 * builder unchanged.
 */
package com.google.internal.photos.photos1pambient.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class DeleteDeviceRequest$Builder extends GeneratedMessageLite$Builder {
    public DeleteDeviceRequest$Builder(GeneratedMessageLite message) {
        super(message);
    }

    public DeleteDeviceRequest$Builder setDeviceId(String v) { copyOnWrite(); ((DeleteDeviceRequest) instance).setDeviceId(v); return this; }
    /**
     * Returns the built message typed as DeleteDeviceRequest, so callers need no cast.
     */
    @Override public DeleteDeviceRequest build() { return (DeleteDeviceRequest) super.build(); }
}
