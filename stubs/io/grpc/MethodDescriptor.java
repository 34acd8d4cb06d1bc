// Stand-in for the RPC library's MethodDescriptor: a method's full name and its message marshallers.
package io.grpc;

public final class MethodDescriptor {
    /** Turns messages into bytes and back. */
    public interface Marshaller {
        byte[] serialize(Object message);

        Object parse(byte[] bytes);
    }

    public final String fullMethodName;
    public final Marshaller requestMarshaller;
    public final Marshaller responseMarshaller;

    MethodDescriptor(String fullMethodName, Marshaller requestMarshaller, Marshaller responseMarshaller) {
        this.fullMethodName = fullMethodName;
        this.requestMarshaller = requestMarshaller;
        this.responseMarshaller = responseMarshaller;
    }

    public static MethodDescriptor$Builder newBuilder() {
        return new MethodDescriptor$Builder();
    }

    public static String generateFullMethodName(String fullServiceName, String methodName) {
        return fullServiceName + "/" + methodName;
    }
}
