// Stands in for the well-known FieldMask message's builder.
package com.google.protobuf;

public final class FieldMask$Builder extends GeneratedMessageLite$Builder<FieldMask> {
    FieldMask$Builder(FieldMask defaultInstance) {
        super(defaultInstance);
    }

    public FieldMask$Builder addAllPaths(Iterable<String> values) {
        copyOnWrite();
        instance.addAllPaths(values);
        return this;
    }
}
