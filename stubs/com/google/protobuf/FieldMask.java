// Stands in for the well-known FieldMask message: 1 repeated string paths.
package com.google.protobuf;

public final class FieldMask extends GeneratedMessageLite {
    private static final FieldMask DEFAULT_INSTANCE = new FieldMask();
    private static final Parser<FieldMask> PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
    @SuppressWarnings("unchecked")
    private Internal$ProtobufList<String> paths_ = ProtobufArrayList.EMPTY_LIST;

    static {
        registerDefaultInstance(FieldMask.class, DEFAULT_INSTANCE);
    }

    public static FieldMask$Builder newBuilder() {
        return (FieldMask$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    void addAllPaths(Iterable<String> values) {
        if (!((ProtobufArrayList<String>) paths_).isMutable) paths_ = mutableCopy(paths_);
        // Null elements are added as they come, where the library's addAll throws
        // NullPointerException for a null path.
        GeneratedMessageLite$Builder.addAll(values, paths_);
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method) {
        return switch (method.ordinal()) {
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "\0\1\0\0\1\1\1\0\1\0\1\u021a", new Object[]{"paths_"});
            case 3 -> new FieldMask();
            case 4 -> new FieldMask$Builder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> PARSER;
            default -> throw new UnsupportedOperationException(method.name());
        };
    }
}
