/*
 * A message with two strings and a nested EnumPairMessage, each with its own presence bit in
 * bitField. The static setters write fields directly, and getFirstName reads one back. A default
 * instance is registered when the class loads, and dynamicMethod gives the message runtime new
 * instances, a builder, that default or a parser that is created on first use.
 */
package com.google.android.gms.internal;

public final class NamedNestedMessage extends ProtoMessage {
    private static volatile MessageParser PARSER;
    private static final NamedNestedMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 firstName, 2 nested, 4 secondName.
     */
    private int bitField;
    private String firstName = "";
    /**
     * Starts as null rather than a default message until setNested stores one.
     */
    private EnumPairMessage nested;
    private String secondName = "";

    public static NamedNestedBuilder newBuilder() {
        return (NamedNestedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSecondName(NamedNestedMessage message, String secondName) {
        // Calling getClass makes a null secondName throw NullPointerException before the bit is
        // set; setFirstName does the same.
        secondName.getClass();
        message.bitField |= 4;
        message.secondName = secondName;
    }

    public static void setNested(NamedNestedMessage message, EnumPairMessage nested) {
        message.nested = nested;
        // Bit 2 is set after the reference is stored, without checking the reference.
        message.bitField |= 2;
    }

    public static void setFirstName(NamedNestedMessage message, String firstName) {
        firstName.getClass();
        message.bitField |= 1;
        message.firstName = firstName;
    }

    static {
        NamedNestedMessage instance = new NamedNestedMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefault(NamedNestedMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(MessageMethod method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new NamedNestedMessage();
            case 4:
                return new NamedNestedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Creates the parser only once: the volatile field is checked, then checked again
                // under the class lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (NamedNestedMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /**
     * Returns the empty string until setFirstName has stored a value.
     */
    public final String getFirstName() {
        return this.firstName;
    }
}
