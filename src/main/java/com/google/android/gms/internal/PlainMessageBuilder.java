/*
 * Adds nothing to MessageBuilder beyond passing it the default instance.
 */
package com.google.android.gms.internal;

public final class PlainMessageBuilder extends MessageBuilder {
    public PlainMessageBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
