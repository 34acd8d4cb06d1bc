// Stand-in for the RPC library's NameResolver.Args: what the channel hands its resolver.
package io.grpc;

public final class NameResolver$Args {
    public int defaultPort;
    public Object channelLogger, executor, proxyDetector, scheduledExecutorService, serviceConfigParser, syncContext;
}
