// Stand-in for the RPC library's ManagedChannelImpl.RestrictedScheduledExecutor (wraps the shared timer).
package io.grpc.internal;

public final class ManagedChannelImpl$RestrictedScheduledExecutor {
    public Object delegate;
}
