/*
 * Gives ConfigSnapshot its builder type, which newBuilder and dynamicMethod create from the
 * default instance.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.MessageBuilder;
import com.google.android.gms.internal.ProtoMessage;

public final class ConfigSnapshotBuilder extends MessageBuilder {
    public ConfigSnapshotBuilder(ProtoMessage message) {
        super(message);
    }
}
