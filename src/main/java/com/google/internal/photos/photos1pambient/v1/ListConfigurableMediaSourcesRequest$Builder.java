/*
 * Builder for the configurable-media-sources list request that adds no setters beyond the base
 * builder.
 */
package com.google.internal.photos.photos1pambient.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ListConfigurableMediaSourcesRequest$Builder extends GeneratedMessageLite$Builder {
    /**
     * Receives the request's default instance from its dynamicMethod.
     */
    public ListConfigurableMediaSourcesRequest$Builder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
