/*
 * Builder for PredefinedMediaSource, which creates one from its default instance whenever the
 * message's builder is requested.
 */
package com.google.internal.photos.photos1pambient.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class PredefinedMediaSource$Builder extends GeneratedMessageLite$Builder {
    public PredefinedMediaSource$Builder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
