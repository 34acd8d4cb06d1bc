// Stand-in for the RPC library's ManagedChannelImpl.ResolutionState.
package io.grpc.internal;

public enum ManagedChannelImpl$ResolutionState {
    NO_RESOLUTION
}
