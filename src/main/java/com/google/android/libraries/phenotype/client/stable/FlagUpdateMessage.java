/*
 * Message type that holds a repeated list of config packages and is parsed from bytes by
 * parseUpdate. dynamicMethod answers by ordinal with one of: a byte 1, message info, a new
 * instance, a FlagUpdateBuilder, the default instance, or a lazily created parser. The default
 * instance is registered in the static block.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.DefaultMessageParser;
import com.google.android.gms.internal.EmptyRepeatedField;
import com.google.android.gms.internal.ExtensionRegistry;
import com.google.android.gms.internal.MessageMethod;
import com.google.android.gms.internal.MessageParser;
import com.google.android.gms.internal.ProtoMessage;
import com.google.android.gms.internal.RepeatedField;

import java.util.List;

public final class FlagUpdateMessage extends ProtoMessage {
    private static volatile MessageParser cachedParser;
    private static final FlagUpdateMessage defaultInstance = new FlagUpdateMessage();
    /**
     * Starts as EmptyRepeatedField.emptyList, the same list object for every fresh instance.
     */
    private RepeatedField configPackages = EmptyRepeatedField.emptyList;

    static {
        ProtoMessage.registerDefault(FlagUpdateMessage.class, defaultInstance);
    }

    /**
     * Parsing uses defaultInstance as its prototype.
     */
    public static FlagUpdateMessage parseUpdate(byte[] bytes, ExtensionRegistry registry) {
        return (FlagUpdateMessage) ProtoMessage.parseBytes(defaultInstance, bytes, registry);
    }

    @Override
    public final Object dynamicMethod(MessageMethod method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {""};
                return ProtoMessage.newMessageInfo(defaultInstance, "", objects);
            }
            case 3:
                return new FlagUpdateMessage();
            case 4:
                return new FlagUpdateBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                // Double-checked creation. The volatile cachedParser is read without the lock, and
                // the check repeats under the class lock so only one parser is ever stored.
                MessageParser parser = cachedParser;
                if (parser == null) {
                    synchronized (FlagUpdateMessage.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new DefaultMessageParser(defaultInstance);
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Ordinals not listed, including 1, end in a NullPointerException, because throw
                // null raises one.
                throw null;
        }
    }

    public final List getConfigPackages() {
        // Returns the field itself, not a copy.
        return configPackages;
    }
}
