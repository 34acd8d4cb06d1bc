// Stand-in for the RPC library's ConnectivityState.
package io.grpc;

public enum ConnectivityState {
    IDLE
}
