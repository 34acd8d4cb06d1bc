// Stand-in for the RPC library's channel call tracer factory (held by the channel only).
package io.grpc.internal;

public final class ManagedChannelImpl$ChannelCallTracerFactory {}
