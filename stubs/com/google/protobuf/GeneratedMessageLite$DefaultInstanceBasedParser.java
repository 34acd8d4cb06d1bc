// Stands in for the protobuf-lite parser that builds new messages of its default instance's class.
package com.google.protobuf;

public class GeneratedMessageLite$DefaultInstanceBasedParser<T extends GeneratedMessageLite> implements Parser<T> {
    private final T defaultInstance;

    public GeneratedMessageLite$DefaultInstanceBasedParser(T defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T parseFrom(byte[] data) {
        return (T) GeneratedMessageLite.parse(defaultInstance, data);
    }
}
