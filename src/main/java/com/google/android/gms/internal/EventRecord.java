package com.google.android.gms.internal;

public final class EventRecord extends zztem {
    private static volatile zztgd PARSER;
    private static final EventRecord DEFAULT_INSTANCE;
    private int bitField;
    private boolean flag;
    private zztey tags = zztgg.zzb;
    private long timestamp;
    private String name = "";
    private zztey entries = zztgg.zzb;
    private zztbg payload = zztbg.zza;
    private String label = "";

    public static EventRecordBuilder newBuilder() {
        return (EventRecordBuilder) DEFAULT_INSTANCE.zzcr();
    }

    public static void addTag(EventRecord record, String tag) {
        tag.getClass();
        zztey tagsList = record.tags;
        if (!((zztal) tagsList).zza) {
            int size = tagsList.size();
            zztey newList = tagsList.zzf(size + size);
            record.tags = newList;
            tagsList = newList;
        }
        tagsList.add(tag);
    }

    public static void addEntry(EventRecord record, FieldValue value) {
        zztey entriesList = record.entries;
        if (!((zztal) entriesList).zza) {
            int size = entriesList.size();
            zztey newList = entriesList.zzf(size + size);
            record.entries = newList;
            entriesList = newList;
        }
        entriesList.add(value);
    }

    public static void setTimestamp(EventRecord record, long timestamp) {
        record.bitField |= 16;
        record.timestamp = timestamp;
    }

    public static void setPayload(EventRecord record, zztbc payload) {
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
        zztem.zzdo(EventRecord.class, instance);
    }

    @Override
    public final Object dynamicMethod(zztel method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return zztem.zzdf(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", FieldValue.class, "", "", ""});
            case 3:
                return new EventRecord();
            case 4:
                return new EventRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zztgd parser = PARSER;
                if (parser == null) {
                    synchronized (EventRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzteg(DEFAULT_INSTANCE);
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

    public final zztbg getPayload() {
        return this.payload;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getName() {
        return this.name;
    }

    public final zztey getEntries() {
        return this.entries;
    }

    public final boolean hasPayload() {
        return (this.bitField & 2) != 0;
    }
}
