/*
 * Holds two enum values, each stored as its number and given its own presence bit in bitField. A
 * default instance is created and registered with ProtoMessage when the class loads. The static
 * setters write fields directly, and dynamicMethod serves the generic message runtime by returning
 * a new instance, a builder, the default instance or a parser that is built on first use.
 */
package com.google.android.gms.internal;

public final class EnumPairMessage extends ProtoMessage {
    private static volatile MessageParser PARSER;
    private static final EnumPairMessage DEFAULT_INSTANCE;
    private int bitField;
    private int primaryKind;
    private int secondaryKind;

    public static EnumPairBuilder newBuilder() {
        return (EnumPairBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSecondaryKind(EnumPairMessage message, SecondaryKind secondaryKind) {
        message.secondaryKind = secondaryKind.getNumber();
        // Bit 2 marks secondaryKind as set, and setPrimaryKind uses bit 1, so either field can be
        // set without touching the other's flag.
        message.bitField |= 2;
    }

    public static void setPrimaryKind(EnumPairMessage message, PrimaryKind primaryKind) {
        message.primaryKind = primaryKind.getNumber();
        message.bitField |= 1;
    }

    static {
        EnumPairMessage instance = new EnumPairMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefault(EnumPairMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(MessageMethod method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new EnumPairMessage();
            case 4:
                return new EnumPairBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: because PARSER is volatile, a thread that loses the race
                // re-reads it inside the lock and reuses the parser the first thread stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EnumPairMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal not listed above, such as 1, ends here and raises a
                // NullPointerException.
                throw null;
        }
    }
}
