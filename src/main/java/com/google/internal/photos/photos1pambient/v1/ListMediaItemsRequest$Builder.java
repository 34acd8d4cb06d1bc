/*
 * Builder for a media-items list request that sets a device ID and a page size.
 */
package com.google.internal.photos.photos1pambient.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ListMediaItemsRequest$Builder extends GeneratedMessageLite$Builder {
    public ListMediaItemsRequest$Builder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    /**
     * Each setter first calls copyOnWrite so a message already returned by build stays unchanged,
     * then writes through the message setter and returns this for chaining.
     */
    public ListMediaItemsRequest$Builder setDeviceId(String v) { copyOnWrite(); ((ListMediaItemsRequest) instance).setDeviceId(v); return this; }
    public ListMediaItemsRequest$Builder setPageSize(int v) { copyOnWrite(); ((ListMediaItemsRequest) instance).setPageSize(v); return this; }
    /**
     * Casts the inherited build result to the concrete request type this builder wraps.
     */
    @Override public ListMediaItemsRequest build() { return (ListMediaItemsRequest) super.build(); }
}
