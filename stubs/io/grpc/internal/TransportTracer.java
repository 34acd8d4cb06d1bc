// Stand-in for the RPC library's TransportTracer: only its default factory is used.
package io.grpc.internal;

public final class TransportTracer {
    public static final TransportTracer$Factory DEFAULT_FACTORY = new TransportTracer$Factory();
}
