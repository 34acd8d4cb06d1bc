// Stand-in for the RPC library's ManagedChannelImpl$1ChannelCallTracerFactory (held by the channel only).
package io.grpc.internal;

public final class ManagedChannelImpl$1ChannelCallTracerFactory {}
