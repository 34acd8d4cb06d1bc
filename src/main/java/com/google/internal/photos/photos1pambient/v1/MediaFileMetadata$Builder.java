/*
 * Builder for the width and height metadata message that adds no setters.
 */
package com.google.internal.photos.photos1pambient.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class MediaFileMetadata$Builder extends GeneratedMessageLite$Builder {
    /**
     * Receives MediaFileMetadata's default instance from its dynamicMethod.
     */
    public MediaFileMetadata$Builder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
