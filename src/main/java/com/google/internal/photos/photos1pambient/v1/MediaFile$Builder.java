/*
 * Builder for a media file message that has no setters of its own.
 */
package com.google.internal.photos.photos1pambient.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class MediaFile$Builder extends GeneratedMessageLite$Builder {
    /**
     * Receives MediaFile's default instance from its dynamicMethod.
     */
    public MediaFile$Builder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
