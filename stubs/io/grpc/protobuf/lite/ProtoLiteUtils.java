// Stand-in for the RPC library's ProtoLiteUtils: a marshaller for one lite message type.
package io.grpc.protobuf.lite;

import com.google.protobuf.GeneratedMessageLite;

import io.grpc.MethodDescriptor;

public final class ProtoLiteUtils {
    /** Serializes any message; parses bytes into a new message of defaultInstance's type. */
    public static MethodDescriptor.Marshaller marshaller(GeneratedMessageLite defaultInstance) {
        return new MethodDescriptor.Marshaller() {
            @Override
            public byte[] serialize(Object message) {
                return ((GeneratedMessageLite) message).toByteArray();
            }

            @Override
            public Object parse(byte[] bytes) {
                return defaultInstance.getParserForType().parseFrom(bytes);
            }
        };
    }
}
