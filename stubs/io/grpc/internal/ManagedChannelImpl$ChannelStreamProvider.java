// Stand-in for the RPC library's ManagedChannelImpl.ChannelStreamProvider (held by the channel only).
package io.grpc.internal;

public final class ManagedChannelImpl$ChannelStreamProvider {
    public ManagedChannelImpl channel;
}
