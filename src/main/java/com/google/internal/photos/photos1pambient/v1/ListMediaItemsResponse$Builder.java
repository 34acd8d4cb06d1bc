/*
 * Builder for the media-items list response that adds nothing beyond the base builder.
 */
package com.google.internal.photos.photos1pambient.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ListMediaItemsResponse$Builder extends GeneratedMessageLite$Builder {
    /**
     * Receives the response's default instance from its dynamicMethod.
     */
    public ListMediaItemsResponse$Builder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
