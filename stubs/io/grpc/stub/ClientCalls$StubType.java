// Stand-in for the RPC library's ClientCalls.StubType.
package io.grpc.stub;

public enum ClientCalls$StubType {
    BLOCKING
}
