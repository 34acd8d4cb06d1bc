// Stand-in for the RPC library's TransportTracer.Factory (transport statistics are not kept).
package io.grpc.internal;

public final class TransportTracer$Factory {}
