/*
 * Gives the message machinery a builder type for a ProtoMessage by handing the message to
 * MessageBuilder.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.MessageBuilder;
import com.google.android.gms.internal.ProtoMessage;

public final class ConfigBuilder extends MessageBuilder {
    public ConfigBuilder(ProtoMessage message) {
        super(message);
    }
}
