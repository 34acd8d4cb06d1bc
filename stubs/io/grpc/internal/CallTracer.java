// Stand-in for the RPC library's CallTracer (call statistics are not kept).
package io.grpc.internal;

public final class CallTracer {}
