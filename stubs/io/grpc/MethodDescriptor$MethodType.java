// Stand-in for the RPC library's MethodDescriptor.MethodType (only unary calls are made).
package io.grpc;

public enum MethodDescriptor$MethodType {
    UNARY
}
