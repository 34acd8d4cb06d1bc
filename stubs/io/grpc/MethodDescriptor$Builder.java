// Stand-in for the RPC library's MethodDescriptor.Builder.
package io.grpc;

/**
 * build ignores type and sampledToLocalTracing, which gRPC keeps.
 */
public final class MethodDescriptor$Builder {
    public MethodDescriptor$MethodType type;
    public String fullMethodName;
    public MethodDescriptor.Marshaller requestMarshaller;
    public MethodDescriptor.Marshaller responseMarshaller;
    public boolean sampledToLocalTracing;

    public MethodDescriptor build() {
        return new MethodDescriptor(fullMethodName, requestMarshaller, responseMarshaller);
    }
}
