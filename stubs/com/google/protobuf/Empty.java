// Stands in for the well-known Empty message: no fields, so any body parses to it.
package com.google.protobuf;

public final class Empty extends GeneratedMessageLite {
    private static final Empty DEFAULT_INSTANCE = new Empty();
    private static final Parser<Empty> PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);

    static {
        registerDefaultInstance(Empty.class, DEFAULT_INSTANCE);
    }

    public static Empty getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method) {
        // Builder and memoized-initialization requests throw here; the library's Empty answers
        // every operation.
        return switch (method.ordinal()) {
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3 -> new Empty();
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> PARSER;
            default -> throw new UnsupportedOperationException(method.name());
        };
    }
}
