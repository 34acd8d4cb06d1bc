/*
 * Builder for the configurable-media-sources list response that adds nothing beyond the base
 * builder.
 */
package com.google.internal.photos.photos1pambient.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ListConfigurableMediaSourcesResponse$Builder extends GeneratedMessageLite$Builder {
    /**
     * The response's dynamicMethod passes its default instance here.
     */
    public ListConfigurableMediaSourcesResponse$Builder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
