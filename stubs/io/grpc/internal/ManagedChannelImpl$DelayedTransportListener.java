// Stand-in for the RPC library's ManagedChannelImpl.DelayedTransportListener (held by the channel only).
package io.grpc.internal;

public final class ManagedChannelImpl$DelayedTransportListener {
    public ManagedChannelImpl channel;
}
