/*
 * A record with a name, label, payload bytes, flag, timestamp, a list of string tags and a list of
 * FieldValue entries. Scalar setters store the value and set a presence bit. List adders copy a
 * shared, unmodifiable list into a modifiable one before the first add. A default instance is
 * registered when the class loads, and dynamicMethod hands the message runtime new instances,
 * builders, that default or a parser that is created on first use.
 */
package com.google.android.gms.internal;

public final class EventRecord extends ProtoMessage {
    private static volatile MessageParser PARSER;
    private static final EventRecord DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 name, 2 payload, 4 label, 8 flag, 16 timestamp; tags and entries have no
     * bit.
     */
    private int bitField;
    private boolean flag;
    /**
     * Both lists start as the shared empty list, so the first add must replace it with a private
     * modifiable copy.
     */
    private RepeatedField tags = EmptyRepeatedField.emptyList;
    private long timestamp;
    private String name = "";
    private RepeatedField entries = EmptyRepeatedField.emptyList;
    private ByteString payload = ByteString.empty;
    private String label = "";

    public static EventRecordBuilder newBuilder() {
        return (EventRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addTag(EventRecord record, String tag) {
        // Calling getClass is a null check: a null tag throws NullPointerException before the list
        // is touched.
        tag.getClass();
        RepeatedField tagsList = record.tags;
        // The cast requires the list to be a RepeatedFieldList, or a ClassCastException results.
        // For an unmodifiable list, mutableCopy is passed twice the current size, for example 6
        // for a 3-element list and 0 for the empty default, and the copy replaces the field so
        // later adds go straight to it.
        if (!((RepeatedFieldList) tagsList).modifiable) {
            int size = tagsList.size();
            RepeatedField newList = tagsList.mutableCopy(size + size);
            record.tags = newList;
            tagsList = newList;
        }
        tagsList.add(tag);
    }

    /**
     * Follows the same copy-before-add steps as addTag, but the value is not null-checked first.
     */
    public static void addEntry(EventRecord record, FieldValue value) {
        RepeatedField entriesList = record.entries;
        if (!((RepeatedFieldList) entriesList).modifiable) {
            int size = entriesList.size();
            RepeatedField newList = entriesList.mutableCopy(size + size);
            record.entries = newList;
            entriesList = newList;
        }
        entriesList.add(value);
    }

    public static void setTimestamp(EventRecord record, long timestamp) {
        record.bitField |= 16;
        record.timestamp = timestamp;
    }

    public static void setPayload(EventRecord record, ArrayByteString payload) {
        payload.getClass();
        record.bitField |= 2;
        record.payload = payload;
    }

    public static void setFlag(EventRecord record, boolean flag) {
        record.bitField |= 8;
        record.flag = flag;
    }

    public static void setLabel(EventRecord record, String label) {
        label.getClass();
        record.bitField |= 4;
        record.label = label;
    }

    public static void setName(EventRecord record, String name) {
        name.getClass();
        record.bitField |= 1;
        record.name = name;
    }

    static {
        EventRecord instance = new EventRecord();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefault(EventRecord.class, instance);
    }

    @Override
    public final Object dynamicMethod(MessageMethod method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // FieldValue.class is the only Class in this array, matching the element type that
                // addEntry stores in entries.
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", FieldValue.class, "", "", ""});
            case 3:
                return new EventRecord();
            case 4:
                return new EventRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EventRecord.class) {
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

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getName() {
        return this.name;
    }

    public final RepeatedField getEntries() {
        return this.entries;
    }

    /**
     * Tests only bit 2, which setPayload sets. A payload explicitly set to an empty byte string
     * still counts as present, while a record that was never given one reports false.
     */
    public final boolean hasPayload() {
        return (this.bitField & 2) != 0;
    }
}
