// Stand-in for the RPC library's ManagedChannelImpl.IdleModeTimer (idle mode is never entered).
package io.grpc.internal;

public final class ManagedChannelImpl$IdleModeTimer {
    public ManagedChannelImpl channel;

    public ManagedChannelImpl$IdleModeTimer(byte unused) {}
}
