// Stand-in for the RPC library's ManagedChannelImpl: the channel that SwitchingProvider assembles field by field.
package io.grpc.internal;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.InternalInstrumented;
import io.grpc.InternalLogId;
import io.grpc.MethodDescriptor;
import io.grpc.NameResolver;
import io.grpc.NameResolver$Args;

import java.util.HashMap;
import java.util.logging.Logger;

public final class ManagedChannelImpl extends Channel implements InternalInstrumented {
    public static final Logger logger = Logger.getLogger(ManagedChannelImpl.class.getName());
    public static final ManagedChannelServiceConfig EMPTY_SERVICE_CONFIG = new ManagedChannelServiceConfig(new HashMap<>());
    public static final ManagedChannelImpl$InitialPendingSelector INITIAL_PENDING_SELECTOR = new ManagedChannelImpl$InitialPendingSelector();

    public String target;
    public InternalLogId logId;
    public NameResolver nameResolver;
    public NameResolver.Factory nameResolverFactory;
    public Channel interceptorChannel;
    public ManagedChannelImpl$RealChannel realChannel;
    public CallCredentialsApplyingTransportFactory transportFactory;
    public ManagedChannelServiceConfig defaultServiceConfig, lastServiceConfig;
    public boolean retryEnabled, lookUpServiceConfig, serviceConfigUpdated;
    public long idleTimeoutMillis, channelBufferLimit, perRpcBufferLimit;
    public Object pendingCallsInUseObject;
    // Held only, as the real channel holds them.
    public Object backoffPolicyProvider, balancerRpcExecutorHolder, callTracerFactory, channelBufferUsed,
            channelCallTracer, channelLogger, channelStateManager, channelTracer, channelz, compressorRegistry,
            decompressorRegistry, delayedTransport, executor, executorPool, idleTimer, inUseStateAggregator,
            lastResolutionState, loadBalancerFactory, nameResolverArgs, offloadExecutorHolder, oobChannels,
            scheduledExecutor, shutdown, stopwatchSupplier, subchannels, syncContext, terminatedLatch, timeProvider,
            transportProvider, uncommittedRetriableStreamsRegistry;

    /**
     * The raw target goes straight to the factory here; the real method first parses it as a URI
     * and, failing that, retries with the factory's default scheme prefixed.
     */
    public static NameResolver getNameResolver(String target, NameResolver.Factory factory, NameResolver$Args args) {
        NameResolver resolver = factory.newNameResolver(target, args);
        if (resolver == null) throw new IllegalArgumentException("No name resolver for target " + target);
        return resolver;
    }

    public InternalLogId getLogId() {
        return logId;
    }

    @Override
    public Object unaryCall(MethodDescriptor method, CallOptions options, Object request) {
        return interceptorChannel.unaryCall(method, options, request);
    }

    @Override
    public String toString() {
        return "ManagedChannelImpl{logId=" + logId + ", target=" + target + "}";
    }
}
