// Stand-in for the proto builder of ConfigMessage.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.MessageBuilder;
import com.google.android.gms.internal.ProtoMessage;

public final class ConfigMessageBuilder extends MessageBuilder {
    public ConfigMessageBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
