// Stand-in for the RPC library's Channel: something that carries a unary call and returns its reply.
package io.grpc;

public abstract class Channel {
    /** Blocks until the reply arrives; a failure is thrown as StatusRuntimeException. */
    public abstract Object unaryCall(MethodDescriptor method, CallOptions options, Object request);
}
