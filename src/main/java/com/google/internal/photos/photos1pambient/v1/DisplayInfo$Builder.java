/*
 * Builder wrapping a DisplayInfo message. It declares no setters, so only the inherited builder
 * operations apply.
 */
package com.google.internal.photos.photos1pambient.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class DisplayInfo$Builder extends GeneratedMessageLite$Builder {
    public DisplayInfo$Builder(GeneratedMessageLite message) {
        super(message);
    }
}
