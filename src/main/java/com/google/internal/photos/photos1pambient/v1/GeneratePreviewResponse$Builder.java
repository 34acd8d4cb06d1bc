/*
 * Builder wrapping a GeneratePreviewResponse. It declares no setters of its own, leaving only the
 * inherited builder operations.
 */
package com.google.internal.photos.photos1pambient.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GeneratePreviewResponse$Builder extends GeneratedMessageLite$Builder {
    public GeneratePreviewResponse$Builder(GeneratedMessageLite message) {
        super(message);
    }
}
