// Stand-in for the RPC library's ManagedChannelImpl.UncommittedRetriableStreamsRegistry (held by the channel only).
package io.grpc.internal;

public final class ManagedChannelImpl$UncommittedRetriableStreamsRegistry {
    public Object channel, lock, uncommittedRetriableStreams;
}
