/*
 * A named value that holds at most one of a long, boolean, double, string or byte string. The
 * value shares one Object field, and valueKind records which type it holds. Each typed setter
 * overwrites both the value and the tag, so setting a second kind drops the first. Each typed
 * getter checks the tag and returns 0, false or an empty value when it does not match. The name
 * has its own presence bit, and a default instance is registered when the class loads.
 */
package com.google.android.gms.internal;

public final class FieldValue extends ProtoMessage {
    private static volatile MessageParser PARSER;
    private static final FieldValue DEFAULT_INSTANCE;
    private int bitField;
    /**
     * Holds a boxed Long, Boolean or Double, a String or a ArrayByteString, depending on
     * valueKind.
     */
    private Object value;
    /**
     * Tags used by the setters: 1 long, 2 boolean, 3 double, 4 string, 5 bytes; 0 means no value
     * has been set.
     */
    private int valueKind = 0;
    private String name = "";

    static {
        FieldValue instance = new FieldValue();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefault(FieldValue.class, instance);
    }

    public static FieldValueBuilder newBuilder() {
        return (FieldValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FieldValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setBooleanValue(FieldValue value, boolean booleanValue) {
        value.valueKind = 2;
        value.value = Boolean.valueOf(booleanValue);
    }

    public static void setBytesValue(FieldValue value, ArrayByteString bytesValue) {
        // A null byte string throws NullPointerException here, before the tag is changed.
        bytesValue.getClass();
        value.valueKind = 5;
        value.value = bytesValue;
    }

    public static void setDoubleValue(FieldValue value, double doubleValue) {
        value.valueKind = 3;
        value.value = Double.valueOf(doubleValue);
    }

    public static void setLongValue(FieldValue value, long longValue) {
        value.valueKind = 1;
        value.value = Long.valueOf(longValue);
    }

    public static void setName(FieldValue value, String name) {
        name.getClass();
        value.bitField |= 1;
        value.name = name;
    }

    public static void setStringValue(FieldValue value, String stringValue) {
        value.valueKind = 4;
        value.value = stringValue;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new FieldValue();
            case 4:
                return new FieldValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Uses the same lazy, double-checked parser creation as the other messages: the
                // volatile field is re-read under the class lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FieldValue.class) {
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

    public final double getDoubleValue() {
        // Returns the stored double only when the tag is 3. For example, after setLongValue(v, 7)
        // the tag is 1, so this returns 0.0 and getLongValue returns 7.
        return this.valueKind == 3 ? ((Double) this.value).doubleValue() : 0.0d;
    }

    public final long getLongValue() {
        return this.valueKind == 1 ? ((Long) this.value).longValue() : 0;
    }

    public final ByteString getBytesValue() {
        return this.valueKind == 5 ? (ByteString) this.value : ByteString.empty;
    }

    public final String getName() {
        return this.name;
    }

    public final String getStringValue() {
        return this.valueKind == 4 ? (String) this.value : "";
    }

    public final boolean getBooleanValue() {
        return this.valueKind == 2 ? ((Boolean) this.value).booleanValue() : false;
    }

    /**
     * Reports a stored tag of 1 through 5 unchanged, 6 for the unset tag 0 (the state of a fresh
     * instance), and 0 for any other stored number.
     */
    public final int getValueKind() {
        switch (this.valueKind) {
            case 0:
                // No value set.
                return 6;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return this.valueKind;
            default:
                return 0;
        }
    }
}
