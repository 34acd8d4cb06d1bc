// Stand-in for the RPC library's HTTP/2 transport factory: delivers calls to the in-process server for the authority.
package io.grpc.okhttp;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessServers;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

public final class OkHttpChannelBuilder$OkHttpTransportFactory {
    public ScheduledExecutorService scheduledExecutorService;
    public boolean enableKeepAlive;
    public int flowControlWindow, maxInboundMetadataSize, maxMessageSize;
    public long keepAliveTimeoutNanos;
    public Object connectionSpec, executor, executorPool, keepAliveBackoff, scheduledExecutorServicePool,
            sslSocketFactory, transportTracerFactory;

    /** Sends one call; no server registered for the authority fails it UNAVAILABLE. */
    public byte[] newCall(String authority, String fullMethodName, Map<String, String> headers, byte[] request) {
        InProcessServers.Handler server = InProcessServers.lookup(authority);
        if (server == null) {
            throw new StatusRuntimeException(Status.fromCode(Status.Code.UNAVAILABLE).withDescription("No server for " + authority));
        }
        return server.handle(fullMethodName, headers, request);
    }
}
