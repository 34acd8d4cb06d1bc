/*
 * Builder wrapping the auto-add album message. It declares no setter for cluster IDs, so only the
 * inherited builder operations are available.
 */
package com.google.internal.photos.photos1pambient.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class InputAmbientMediaSource$AutoAddAlbum$Builder extends GeneratedMessageLite$Builder {
    public InputAmbientMediaSource$AutoAddAlbum$Builder(GeneratedMessageLite message) {
        super(message);
    }
}
