// Stand-in for the RPC library's ManagedChannelImpl.IdleModeStateAggregator (held by the channel only).
package io.grpc.internal;

public final class ManagedChannelImpl$IdleModeStateAggregator {
    public ManagedChannelImpl$IdleModeStateAggregator(ManagedChannelImpl channel) {
    }
}
