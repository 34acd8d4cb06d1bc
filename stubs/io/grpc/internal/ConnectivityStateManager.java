// Stand-in for the RPC library's ConnectivityStateManager (holds the channel's state and listeners).
package io.grpc.internal;

public final class ConnectivityStateManager {
    public Object listeners, state;
}
