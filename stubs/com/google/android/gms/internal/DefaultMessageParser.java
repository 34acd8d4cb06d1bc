// Stand-in for the proto-lite parser of a message type, based on its default instance.
package com.google.android.gms.internal;

public final class DefaultMessageParser implements MessageParser {
    public DefaultMessageParser(ProtoMessage defaultInstance) {
    }
}
