// Stands in for the well-known Timestamp message: 1 seconds (int64), 2 nanos (int32).
package com.google.protobuf;

/**
 * Unlike protobuf's Timestamp, it has only the two getters, with no builder or setters, and
 * dynamicMethod throws for all but four requests.
 */
public final class Timestamp extends GeneratedMessageLite {
    private static final Timestamp DEFAULT_INSTANCE = new Timestamp();
    private static final Parser<Timestamp> PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
    private long seconds_;
    private int nanos_;

    static {
        registerDefaultInstance(Timestamp.class, DEFAULT_INSTANCE);
    }

    public static Timestamp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public long getSeconds() {
        return seconds_;
    }

    public int getNanos() {
        return nanos_;
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method) {
        return switch (method.ordinal()) {
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "\0\2\0\0\1\2\2\0\0\0\1\2\2\4", new Object[]{"seconds_", "nanos_"});
            case 3 -> new Timestamp();
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> PARSER;
            default -> throw new UnsupportedOperationException(method.name());
        };
    }
}
