/*
 * Builds GeneratePreviewRequest messages. Each setter calls copyOnWrite before delegating to the
 * wrapped message, so messages already built from this builder stay unchanged.
 */
package com.google.internal.photos.photos1pambient.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GeneratePreviewRequest$Builder extends GeneratedMessageLite$Builder {
    public GeneratePreviewRequest$Builder(GeneratedMessageLite message) {
        super(message);
    }

    public GeneratePreviewRequest$Builder setDeviceId(String v) { copyOnWrite(); ((GeneratePreviewRequest) instance).setDeviceId(v); return this; }
    /**
     * Appends every source in iteration order. The message replaces its shared empty list with a
     * mutable copy before the first add.
     */
    public GeneratePreviewRequest$Builder addAllInputMediaSources(Iterable<InputAmbientMediaSource> v) { copyOnWrite(); ((GeneratePreviewRequest) instance).addAllInputMediaSources(v); return this; }
    @Override public GeneratePreviewRequest build() { return (GeneratePreviewRequest) super.build(); }
}
