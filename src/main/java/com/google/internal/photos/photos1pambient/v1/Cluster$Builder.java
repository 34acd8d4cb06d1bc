/*
 * Builder that Cluster returns from its default instance; all behavior comes from the lite base
 * builder.
 */
package com.google.internal.photos.photos1pambient.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Cluster$Builder extends GeneratedMessageLite$Builder {
    public Cluster$Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
