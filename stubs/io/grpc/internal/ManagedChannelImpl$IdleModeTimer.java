// Stand-in for the RPC library's ManagedChannelImpl.IdleModeTimer (idle mode is never entered).
package io.grpc.internal;

public final class ManagedChannelImpl$IdleModeTimer {
    public ManagedChannelImpl this$0;

    public ManagedChannelImpl$IdleModeTimer(byte unused) {}
}
