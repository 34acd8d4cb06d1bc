// Stand-in for the proto builder of ConfigEntry.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.MessageBuilder;
import com.google.android.gms.internal.ProtoMessage;

public final class ConfigEntryBuilder extends MessageBuilder {
    public ConfigEntryBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
