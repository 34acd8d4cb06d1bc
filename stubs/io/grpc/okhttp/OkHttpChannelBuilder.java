// Stand-in for the RPC library's HTTP/2 channel builder: the transport settings SwitchingProvider fills in.
package io.grpc.okhttp;

import io.grpc.internal.GrpcUtil;
import io.grpc.internal.GrpcUtil$SharedResourceFactory;
import io.grpc.internal.SharedResourcePool;
import io.grpc.internal.TransportTracer$Factory;
import io.grpc.okhttp.internal.ConnectionSpec;

import javax.net.ssl.SSLSocketFactory;

public final class OkHttpChannelBuilder {
    public static final GrpcUtil$SharedResourceFactory SHARED_EXECUTOR = GrpcUtil.SHARED_CHANNEL_EXECUTOR;
    public static final SharedResourcePool DEFAULT_TRANSPORT_EXECUTOR_POOL = SharedResourcePool.of(SHARED_EXECUTOR);
    public static final ConnectionSpec INTERNAL_DEFAULT_CONNECTION_SPEC = new ConnectionSpec();

    public ConnectionSpec connectionSpec;
    /**
     * A char here, so it cannot exceed 65535; the real builder holds an int.
     */
    public char flowControlWindow;
    public long keepAliveTimeNanos, keepAliveTimeoutNanos;
    public int maxInboundMetadataSize;
    public OkHttpChannelBuilder$NegotiationType negotiationType;
    public SharedResourcePool scheduledExecutorServicePool, transportExecutorPool;
    public SSLSocketFactory sslSocketFactory;
    public TransportTracer$Factory transportTracerFactory;
    public Object managedChannelImplBuilder;
}
