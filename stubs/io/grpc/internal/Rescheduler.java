// Stand-in for the RPC library's Rescheduler: holds the channel's idle timer parts (idle mode is never entered).
package io.grpc.internal;

public final class Rescheduler {
    public Object runnable, scheduler, serializingExecutor, stopwatch;
}
