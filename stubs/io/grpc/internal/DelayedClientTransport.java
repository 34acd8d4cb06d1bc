// Stand-in for the RPC library's DelayedClientTransport (the in-process path is always ready, so nothing waits here).
package io.grpc.internal;

import io.grpc.InternalLogId;

public final class DelayedClientTransport {
    public Object lock, defaultAppExecutor, pendingStreams, syncContext;
    public InternalLogId logId;

    /** There is no start-up work to hand back. */
    public Runnable start(ManagedChannelImpl$DelayedTransportListener listener) {
        return null;
    }
}
