/*
 * Builder type for StreamParsedMessage, returned by its dynamicMethod; it adds nothing to
 * MessageBuilder.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.MessageBuilder;
import com.google.android.gms.internal.ProtoMessage;

public final class StreamParsedBuilder extends MessageBuilder {
    public StreamParsedBuilder(ProtoMessage type) {
        super(type);
    }
}
