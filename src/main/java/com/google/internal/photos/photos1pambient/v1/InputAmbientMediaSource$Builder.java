/*
 * Builder wrapping an InputAmbientMediaSource. It declares no setters for the source choice,
 * leaving only the inherited builder operations.
 */
package com.google.internal.photos.photos1pambient.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class InputAmbientMediaSource$Builder extends GeneratedMessageLite$Builder {
    public InputAmbientMediaSource$Builder(GeneratedMessageLite message) {
        super(message);
    }
}
