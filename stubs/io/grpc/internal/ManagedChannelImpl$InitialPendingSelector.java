// Stand-in for the RPC library's initial pending config selector (held by the channel only).
package io.grpc.internal;

public final class ManagedChannelImpl$InitialPendingSelector {}
