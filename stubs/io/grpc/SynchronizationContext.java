// Stand-in for the RPC library's SynchronizationContext (channel state changes; the in-process call path needs none).
package io.grpc;

public final class SynchronizationContext {
    public SynchronizationContext(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
    }
}
