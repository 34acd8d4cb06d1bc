/*
 * Builds each object of the app's singleton graph on demand, choosing what to build by the numeric
 * id fixed at construction. Every case fetches its dependencies through the shared
 * singletonCImpl's provider fields, rejects null ones, assigns them to a new object's fields and
 * issues a store-store fence before returning it, so a thread that receives the reference also
 * sees those fields. Nothing is cached here: whether a result is reused depends on the component
 * field that wraps this provider. The largest case assembles, step by step, a gRPC channel over
 * OkHttp with a retry service config and wraps it in a OnePlatformClientManager.
 */
package com.google.android.apps.wallpaper.data;

import android.accounts.AccountManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.google.android.apps.wallpaper.data.auth.PhotosAuthController;
import com.google.android.apps.wallpaper.data.client.OnePlatformClientManager;
import com.google.android.apps.wallpaper.data.client.OnePlatformCredentials;
import com.google.android.apps.wallpaper.data.client.OnePlatformEnvironment;
import com.google.android.apps.wallpaper.data.client.PhotosWallpaperClientImpl;
import com.google.android.apps.wallpaper.data.provider.PhotosQueryHandler;
import com.google.android.apps.wallpaper.data.util.AmbientDeviceResolver;
import com.google.android.apps.wallpaper.data.util.PhotosMediaStreamHandler;
import com.google.android.apps.wallpaper.data.util.SelectedAlbumsRepository;
import com.google.android.apps.wallpaper.data.util.SharedPrefsInitializer;
import com.google.common.base.Preconditions;
import com.google.common.base.Stopwatch;

import dagger.internal.Provider;

import io.grpc.ChannelLogger$ChannelLogLevel;
import io.grpc.CompressorRegistry;
import io.grpc.ConnectivityState;
import io.grpc.DecompressorRegistry;
import io.grpc.GlobalInterceptors;
import io.grpc.InternalChannelz;
import io.grpc.InternalLogId;
import io.grpc.LoadBalancerRegistry;
import io.grpc.NameResolver$Args;
import io.grpc.NameResolver$ConfigOrError;
import io.grpc.NameResolverProvider;
import io.grpc.NameResolverRegistry;
import io.grpc.NameResolverRegistry$NameResolverPriorityAccessor;
import io.grpc.ServiceProviders;
import io.grpc.Status;
import io.grpc.SynchronizationContext;
import io.grpc.internal.AtomicBackoff;
import io.grpc.internal.AutoConfiguredLoadBalancerFactory;
import io.grpc.internal.CallCredentialsApplyingTransportFactory;
import io.grpc.internal.CallTracer;
import io.grpc.internal.ChannelLoggerImpl;
import io.grpc.internal.ChannelTracer;
import io.grpc.internal.ConnectivityStateManager;
import io.grpc.internal.DelayedClientTransport;
import io.grpc.internal.DnsNameResolverProvider;
import io.grpc.internal.ExponentialBackoffPolicy$Provider;
import io.grpc.internal.GrpcUtil;
import io.grpc.internal.GrpcUtil$SharedResourceFactory;
import io.grpc.internal.ManagedChannelImpl;
import io.grpc.internal.ManagedChannelImpl$InitialPendingSelector;
import io.grpc.internal.ManagedChannelImpl$ChannelCallTracerFactory;
import io.grpc.internal.ManagedChannelImpl$ChannelUncaughtExceptionHandler;
import io.grpc.internal.ManagedChannelImpl$ChannelStreamProvider;
import io.grpc.internal.ManagedChannelImpl$DelayedTransportListener;
import io.grpc.internal.ManagedChannelImpl$ExecutorHolder;
import io.grpc.internal.ManagedChannelImpl$IdleModeStateAggregator;
import io.grpc.internal.ManagedChannelImpl$IdleModeTimer;
import io.grpc.internal.ManagedChannelImpl$RealChannel;
import io.grpc.internal.ManagedChannelImpl$RealChannel$ClientCallChannel;
import io.grpc.internal.ManagedChannelImpl$ResolutionState;
import io.grpc.internal.ManagedChannelImpl$RestrictedScheduledExecutor;
import io.grpc.internal.ManagedChannelImpl$UncommittedRetriableStreamsRegistry;
import io.grpc.internal.ManagedChannelImplBuilder;
import io.grpc.internal.ManagedChannelOrphanWrapper;
import io.grpc.internal.ManagedChannelOrphanWrapper$ManagedChannelReference;
import io.grpc.internal.ManagedChannelServiceConfig;
import io.grpc.internal.ProxyDetectorImpl;
import io.grpc.internal.Rescheduler;
import io.grpc.internal.RetriableStream$ChannelBufferMeter;
import io.grpc.internal.ScParser;
import io.grpc.internal.SharedResourceHolder;
import io.grpc.internal.SharedResourcePool;
import io.grpc.internal.TimeProvider$SystemTimeProvider;
import io.grpc.internal.TransportTracer;
import io.grpc.internal.TransportTracer$Factory;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.okhttp.OkHttpChannelBuilder$NegotiationType;
import io.grpc.okhttp.OkHttpChannelBuilder$OkHttpChannelDefaultPortProvider;
import io.grpc.okhttp.OkHttpChannelBuilder$OkHttpTransportFactory;
import io.grpc.okhttp.internal.ConnectionSpec;
import io.grpc.okhttp.internal.Platform;

import java.lang.invoke.VarHandle;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import kotlin.Pair;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class DaggerPhotosWallpaperApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider implements Provider
{
    /**
     * Component that every case reads its dependencies from; it is final, so it is never replaced
     * after construction.
     */
    public final DaggerPhotosWallpaperApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    /**
     * Selects the case in get. Only ids 0 to 11 reach a real case.
     */
    public final byte id;
    /**
     * Narrows id to a byte, so out-of-range values wrap here instead of failing. For example 268
     * becomes 12 and later fails in get with an AssertionError, while 256 becomes 0 and builds a
     * PhotosQueryHandler.
     */
    public DaggerPhotosWallpaperApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(final DaggerPhotosWallpaperApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, final int id) {
        super();
        this.singletonCImpl = singletonCImpl;
        this.id = (byte) id;
    }
    
    /**
     * Returns a new object on each call for most ids; cases 4, 5 and 11 return whatever
     * AccountManager.get, getMainExecutor and Dispatchers.getIO hand back. An unknown id throws an
     * AssertionError that carries the id.
     */
    @Override
    public final Object get() {
        // Boxed true, used only as arguments to the reflective census stats lookup in case 2.
        final Boolean trueValue = true;
        final byte id = this.id;
        switch (id) {
            case 0: {
                // The query handler needs four collaborators, each fetched through its own
                // component field. When those fields cache, repeated builds share one client,
                // resolver, repository and auth controller.
                final PhotosWallpaperClientImpl photosWallpaperClientImpl = (PhotosWallpaperClientImpl) this.singletonCImpl.bindPhotosWallpaperClientProvider.get();
                final AmbientDeviceResolver ambientDeviceResolver = (AmbientDeviceResolver) this.singletonCImpl.ambientDeviceResolverProvider.get();
                final SelectedAlbumsRepository selectedAlbumsRepository = (SelectedAlbumsRepository) this.singletonCImpl.selectedAlbumsRepositoryProvider.get();
                final PhotosAuthController photosAuthController = (PhotosAuthController) this.singletonCImpl.providePhotosAuthControllerProvider.get();
                // getClass on each dependency acts as a null check: a null value throws
                // NullPointerException here, so no handler is returned with a missing
                // collaborator.
                photosWallpaperClientImpl.getClass();
                ambientDeviceResolver.getClass();
                selectedAlbumsRepository.getClass();
                photosAuthController.getClass();
                final PhotosQueryHandler photosQueryHandler = new PhotosQueryHandler();
                photosQueryHandler.wallpaperClient = photosWallpaperClientImpl;
                photosQueryHandler.deviceResolver = ambientDeviceResolver;
                photosQueryHandler.selectedAlbumsRepository = selectedAlbumsRepository;
                photosQueryHandler.authController = photosAuthController;
                // Orders the four field writes before the return, so another thread that obtains
                // the handler through a racy read still sees all four fields set.
                VarHandle.storeStoreFence();
                return photosQueryHandler;
            }
            case 1: {
                // The wallpaper client's only collaborator is the client manager, which carries
                // the gRPC channel. If building that manager fails, the exception propagates out
                // of this case as well.
                final OnePlatformClientManager onePlatformClientManager = (OnePlatformClientManager) this.singletonCImpl.provideOnePlatformClientManagerProvider.get();
                onePlatformClientManager.getClass();
                final PhotosWallpaperClientImpl photosWallpaperClientImpl = new PhotosWallpaperClientImpl();
                photosWallpaperClientImpl.clientManager = onePlatformClientManager;
                VarHandle.storeStoreFence();
                return photosWallpaperClientImpl;
            }
            case 2: {
                // Building the manager first needs the auth controller, which the new
                // OnePlatformCredentials keeps in its authController field.
                final PhotosAuthController photosAuthController = (PhotosAuthController) this.singletonCImpl.providePhotosAuthControllerProvider.get();
                photosAuthController.getClass();
                final OnePlatformCredentials onePlatformCredentials = new OnePlatformCredentials();
                onePlatformCredentials.authController = photosAuthController;
                VarHandle.storeStoreFence();
                OnePlatformEnvironment onePlatformEnvironment;
                // Debuggable builds use the AUTOPUSH environment and all other builds use PROD.
                // The chosen environment's host and port set the channel target, and the port
                // alone decides between TLS and plaintext further down.
                if (Build.isDebuggable()) {
                    onePlatformEnvironment = OnePlatformEnvironment.AUTOPUSH;
                }
                else {
                    onePlatformEnvironment = OnePlatformEnvironment.PROD;
                }
                // The manager is created empty and filled in three steps: first the credentials
                // and environment, then the service config map, and last the channel, assigned
                // just before return.
                final OnePlatformClientManager onePlatformClientManager = new OnePlatformClientManager();
                onePlatformClientManager.callCredentials = onePlatformCredentials;
                onePlatformClientManager.environment = onePlatformEnvironment;
                Log.i("OnePlatformClientManager", "Connecting to OnePlatform host: " + onePlatformEnvironment.host);
                // Retry policy for the ambient service: up to 7 attempts on UNAVAILABLE
                final Pair[] methodConfigPairs = new Pair[2];
                // The service config is built from nested maps and lists in the JSON shape gRPC
                // expects. methodConfig is a list with one entry; its name list, which gives only
                // a service, selects every method of that service, and its retryPolicy holds the
                // limits.
                final Pair servicePair = new Pair("service", "google.internal.photos.photos1pambient.v1.PhotosFirstPartyAmbientService");
                final Map serviceName = Collections.singletonMap(servicePair.getFirst(), servicePair.getSecond());
                serviceName.getClass();
                // A one-element list, because a method config entry can name several services or
                // methods.
                final List serviceNames = CollectionsKt.listOf(serviceName);
                methodConfigPairs[0] = new Pair("name", serviceNames);
                final Pair[] retryPolicyPairs = new Pair[5];
                // Numeric values are Double, because the gRPC parser reads JSON numbers that way,
                // and durations are strings such as 1s. With initial and maximum backoff both 1s
                // and a multiplier of 1.0, the backoff never grows past 1s between attempts.
                retryPolicyPairs[0] = new Pair("maxAttempts", 7.0);
                retryPolicyPairs[1] = new Pair("initialBackoff", "1s");
                retryPolicyPairs[2] = new Pair("maxBackoff", "1s");
                retryPolicyPairs[3] = new Pair("backoffMultiplier", 1.0);
                // Only the UNAVAILABLE status is retried; any other failing status goes straight
                // back to the caller.
                final List retryableStatusCodes = CollectionsKt.listOf("UNAVAILABLE");
                retryPolicyPairs[4] = new Pair("retryableStatusCodes", retryableStatusCodes);
                final Map retryPolicy = MapsKt.mapOf(retryPolicyPairs);
                methodConfigPairs[1] = new Pair("retryPolicy", retryPolicy);
                // The method config list also holds exactly one map, the one built from the name
                // and retryPolicy pairs.
                final List methodConfigs = CollectionsKt.listOf(MapsKt.mapOf(methodConfigPairs));
                final Pair methodConfigPair = new Pair("methodConfig", methodConfigs);
                // The resulting map has the single key methodConfig. It is stored on the manager,
                // then type-checked and parsed later as the channel's default service config.
                final Map serviceConfig = Collections.singletonMap(methodConfigPair.getFirst(), methodConfigPair.getSecond());
                serviceConfig.getClass();
                onePlatformClientManager.serviceConfig = serviceConfig;
                final String host = onePlatformEnvironment.host;
                final int port = onePlatformEnvironment.port;
                String authority;
                try {
                    // The seven-argument URI constructor formats host and port into an authority;
                    // for example host h with port 443 gives h:443, which becomes the channel
                    // target. A host and port that cannot form a valid URI are rethrown as
                    // IllegalArgumentException naming both.
                    authority = new URI(null, null, host, port, null, null, null).getAuthority();
                }
                catch (URISyntaxException ex) {
                    throw new IllegalArgumentException("Invalid host or port: " + host + " " + port, ex);
                }
                // The OkHttp builder starts from TLS. The negotiation type is set again from the
                // environment's port after the two builders are linked, and only that later value
                // is used.
                final OkHttpChannelBuilder okHttpChannelBuilder = new OkHttpChannelBuilder();
                // The transport executor comes from a shared pool rather than being created per
                // builder.
                okHttpChannelBuilder.transportTracerFactory = TransportTracer.DEFAULT_FACTORY;
                okHttpChannelBuilder.transportExecutorPool = OkHttpChannelBuilder.DEFAULT_TRANSPORT_EXECUTOR_POOL;
                // The timer service is handed over as a SharedResourcePool, so the scheduled
                // executor is obtained through SharedResourceHolder when the transport factory is
                // built, not created here.
                final GrpcUtil$SharedResourceFactory timerService = GrpcUtil.TIMER_SERVICE;
                final SharedResourcePool timerServicePool = new SharedResourcePool();
                timerServicePool.resource = timerService;
                VarHandle.storeStoreFence();
                okHttpChannelBuilder.scheduledExecutorServicePool = timerServicePool;
                // The default connection spec is read back unchanged when the transport factory is
                // built.
                okHttpChannelBuilder.connectionSpec = OkHttpChannelBuilder.INTERNAL_DEFAULT_CONNECTION_SPEC;
                okHttpChannelBuilder.negotiationType = OkHttpChannelBuilder$NegotiationType.TLS;
                // Long.MAX_VALUE marks keepalive as off: the transport factory below sets
                // enableKeepAlive only when this value differs from MAX_VALUE, so enableKeepAlive
                // ends up false.
                okHttpChannelBuilder.keepAliveTimeNanos = Long.MAX_VALUE;
                okHttpChannelBuilder.keepAliveTimeoutNanos = GrpcUtil.DEFAULT_KEEPALIVE_TIMEOUT_NANOS;
                // 65535 is the largest char value, so this window fits exactly.
                okHttpChannelBuilder.flowControlWindow = 65535;
                okHttpChannelBuilder.maxInboundMetadataSize = Integer.MAX_VALUE;
                // Two port providers wrap the same builder. The first is read just below to build
                // the transport factory, and the second goes to the channel builder and later
                // picks the default port. Both read the negotiation type as it stands at read
                // time, not as it was when they were created.
                final OkHttpChannelBuilder$OkHttpChannelDefaultPortProvider okHttpChannelDefaultPortProvider = new OkHttpChannelBuilder$OkHttpChannelDefaultPortProvider();
                okHttpChannelDefaultPortProvider.builder = okHttpChannelBuilder;
                VarHandle.storeStoreFence();
                final OkHttpChannelBuilder$OkHttpChannelDefaultPortProvider channelBuilderDefaultPortProvider = new OkHttpChannelBuilder$OkHttpChannelDefaultPortProvider();
                channelBuilderDefaultPortProvider.builder = okHttpChannelBuilder;
                VarHandle.storeStoreFence();
                // Channel-level defaults: one shared executor pool serves as both app executor and
                // offload executor, and the interceptor list starts empty.
                final ManagedChannelImplBuilder managedChannelImplBuilder = new ManagedChannelImplBuilder();
                managedChannelImplBuilder.executorPool = ManagedChannelImplBuilder.DEFAULT_EXECUTOR_POOL;
                managedChannelImplBuilder.offloadExecutorPool = ManagedChannelImplBuilder.DEFAULT_EXECUTOR_POOL;
                managedChannelImplBuilder.interceptors = new ArrayList<>();
                NameResolverRegistry nameResolverRegistry;
                // The name resolver registry is a lazily created process-wide singleton guarded by
                // the class lock. The first caller discovers the providers and builds it, and
                // later callers on any thread only read the instance.
                synchronized (NameResolverRegistry.class) {
                    if (NameResolverRegistry.instance == null) {
                        final ArrayList hardcodedProviders = new ArrayList<>();
                        try {
                            // Keeps the ClassNotFoundException handler below valid for the compiler
                            if (false) {
                                throw (ClassNotFoundException) null;
                            }
                            // DNS resolution is listed explicitly so it is available even if the
                            // ServiceLoader lookup finds nothing. If the class cannot be loaded,
                            // the handler only logs at FINE.
                            hardcodedProviders.add(DnsNameResolverProvider.class);
                        }
                        catch (ClassNotFoundException ex) {
                            NameResolverRegistry.logger.log(Level.FINE, "Unable to find DNS NameResolver", ex);
                        }
                        // Combines ServiceLoader results with the hardcoded list, ordered through
                        // the priority accessor. An empty result only logs a warning, so a missing
                        // resolver does not stop this build at this point.
                        final List loadedProviders = ServiceProviders.loadAll(NameResolverProvider.class, Collections.unmodifiableList(hardcodedProviders), NameResolverProvider.class.getClassLoader(), new NameResolverRegistry$NameResolverPriorityAccessor());
                        if (loadedProviders.isEmpty()) {
                            NameResolverRegistry.logger.warning("No NameResolverProviders found via ServiceLoader, including for DNS. This is probably due to a broken build. If using ProGuard, check your configuration");
                        }
                        NameResolverRegistry.instance = new NameResolverRegistry();
                        // Each provider is added under the registry's own lock, and
                        // refreshProviders runs once after all adds so that it sees the full set.
                        for (NameResolverProvider nameResolverProvider : (List<NameResolverProvider>) loadedProviders) {
                            NameResolverRegistry.logger.fine("Service loader found " + nameResolverProvider);
                            final NameResolverRegistry registry = NameResolverRegistry.instance;
                            synchronized (registry) {
                                nameResolverProvider.getClass();
                                registry.allProviders.add(nameResolverProvider);
                            }
                        }
                        NameResolverRegistry.instance.refreshProviders();
                    }
                    nameResolverRegistry = NameResolverRegistry.instance;
                }
                // The channel resolves its target through the registry's shared factory.
                managedChannelImplBuilder.nameResolverFactory = nameResolverRegistry.factory;
                // pick_first is the fallback policy that the auto-configured balancer factory is
                // given below.
                managedChannelImplBuilder.defaultLbPolicy = "pick_first";
                managedChannelImplBuilder.decompressorRegistry = ManagedChannelImplBuilder.DEFAULT_DECOMPRESSOR_REGISTRY;
                managedChannelImplBuilder.compressorRegistry = ManagedChannelImplBuilder.DEFAULT_COMPRESSOR_REGISTRY;
                // The default idle timeout, checked further down against the builder's minimum.
                managedChannelImplBuilder.idleTimeoutMillis = ManagedChannelImplBuilder.IDLE_MODE_DEFAULT_TIMEOUT_MILLIS;
                // These caps go to the service config parser as limits: gRPC reduces the config's
                // maxAttempts to the limit, so the 7 requested attempts become 5, counting the
                // first one.
                managedChannelImplBuilder.maxRetryAttempts = 5;
                managedChannelImplBuilder.maxHedgedAttempts = 5;
                // Limits copied later onto the channel as channelBufferLimit and
                // perRpcBufferLimit: 16777216 for the whole channel and 1048576 per call.
                managedChannelImplBuilder.retryBufferSize = 16777216;
                managedChannelImplBuilder.perRpcBufferLimit = 1048576;
                managedChannelImplBuilder.retryEnabled = true;
                // The channel is registered in this process-wide channelz instance near the end of
                // the build.
                managedChannelImplBuilder.channelz = InternalChannelz.INSTANCE;
                // With look-up on, the branch near the end that marks the service config as
                // already updated is skipped, so serviceConfigUpdated stays false after the build.
                managedChannelImplBuilder.lookUpServiceConfig = true;
                managedChannelImplBuilder.tracingEnabled = true;
                // The authority can be null when URI produces none; in that case the build fails
                // here with NullPointerException before the value becomes the target.
                authority.getClass();
                managedChannelImplBuilder.target = authority;
                managedChannelImplBuilder.channelBuilderDefaultPortProvider = channelBuilderDefaultPortProvider;
                VarHandle.storeStoreFence();
                // Links the OkHttp builder and the channel builder; these assignments must finish
                // before the builders are read further down.
                okHttpChannelBuilder.managedChannelImplBuilder = managedChannelImplBuilder;
                VarHandle.storeStoreFence();
                // checkMapEntryTypes checks the value types inside the nested map. Its result is
                // the default config that scParser parses further down.
                managedChannelImplBuilder.defaultServiceConfig = ManagedChannelImplBuilder.checkMapEntryTypes(onePlatformClientManager.serviceConfig);
                // The environment's port picks the negotiation: 443 uses TLS and any other port
                // uses plaintext, overriding the TLS set when the builder was created. For
                // example, port 8080 gives PLAINTEXT, which means no SSL socket factory and a
                // default port of 80.
                if (onePlatformClientManager.environment.port == 443) {
                    okHttpChannelBuilder.negotiationType = OkHttpChannelBuilder$NegotiationType.TLS;
                }
                else {
                    okHttpChannelBuilder.negotiationType = OkHttpChannelBuilder$NegotiationType.PLAINTEXT;
                }
                // From here on, the transport factory is built from the builder as it stands after
                // the port check, so keepalive, pools and negotiation are read now and not at
                // builder creation.
                final OkHttpChannelBuilder outer = okHttpChannelDefaultPortProvider.builder;
                final long keepAliveTimeNanos = outer.keepAliveTimeNanos;
                final boolean enableKeepAlive = keepAliveTimeNanos != Long.MAX_VALUE;
                // Both pools are read here and turned into live executors when the factory is
                // filled in.
                final SharedResourcePool transportExecutorPool = outer.transportExecutorPool;
                final SharedResourcePool scheduledExecutorServicePool = outer.scheduledExecutorServicePool;
                // Ordinal 0 is the TLS case, which needs an SSL socket factory. Ordinal 1 is
                // plaintext, which uses none. Any other type is rejected with a RuntimeException.
                final int ordinal = outer.negotiationType.ordinal();
                SSLSocketFactory sslSocketFactory;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new RuntimeException("Unknown negotiation type: " + outer.negotiationType);
                    }
                    sslSocketFactory = null;
                }
                else {
                    try {
                        sslSocketFactory = outer.sslSocketFactory;
                        if (sslSocketFactory == null) {
                            // When no factory is preset, the platform's default SSLContext is used
                            // and its factory is cached on the builder, so a later build reuses
                            // it. A provider failure is rethrown as a RuntimeException.
                            sslSocketFactory = SSLContext.getInstance("Default", Platform.PLATFORM.sslProvider).getSocketFactory();
                            outer.sslSocketFactory = sslSocketFactory;
                        }
                    }
                    catch (GeneralSecurityException ex) {
                        throw new RuntimeException("TLS Provider failure", ex);
                    }
                }
                final ConnectionSpec connectionSpec = outer.connectionSpec;
                final long keepAliveTimeoutNanos = outer.keepAliveTimeoutNanos;
                // Read as a char, so the 65535 set above comes back unchanged.
                final char flowControlWindow = outer.flowControlWindow;
                final int maxInboundMetadataSize = outer.maxInboundMetadataSize;
                final TransportTracer$Factory transportTracerFactory = outer.transportTracerFactory;
                // SharedResourceHolder.get creates each shared executor or reuses the existing one
                // and counts this factory as a user, so both executors are live from this point.
                final OkHttpChannelBuilder$OkHttpTransportFactory okHttpTransportFactory = new OkHttpChannelBuilder$OkHttpTransportFactory();
                okHttpTransportFactory.executorPool = transportExecutorPool;
                okHttpTransportFactory.executor = (Executor) SharedResourceHolder.get(transportExecutorPool.resource);
                okHttpTransportFactory.scheduledExecutorServicePool = scheduledExecutorServicePool;
                okHttpTransportFactory.scheduledExecutorService = (ScheduledExecutorService) SharedResourceHolder.get(scheduledExecutorServicePool.resource);
                okHttpTransportFactory.sslSocketFactory = sslSocketFactory;
                okHttpTransportFactory.connectionSpec = connectionSpec;
                // The per-message inbound size is fixed at 4194304 for this factory.
                okHttpTransportFactory.maxMessageSize = 4194304;
                okHttpTransportFactory.enableKeepAlive = enableKeepAlive;
                // Keepalive time is held in an AtomicBackoff. With keepalive off it holds
                // Long.MAX_VALUE, which passes the positive check; a zero or negative value would
                // make checkArgument throw IllegalArgumentException.
                final AtomicBackoff atomicBackoff = new AtomicBackoff();
                final AtomicLong value = atomicBackoff.value = new AtomicLong();
                Preconditions.checkArgument(keepAliveTimeNanos > 0L, "value must be positive");
                atomicBackoff.name = "keepalive time nanos";
                value.set(keepAliveTimeNanos);
                VarHandle.storeStoreFence();
                // The transport factory is complete only after the backoff, timeouts, window,
                // metadata limit and tracer factory are set, and the fence orders all of those
                // writes before it is used.
                okHttpTransportFactory.keepAliveBackoff = atomicBackoff;
                okHttpTransportFactory.keepAliveTimeoutNanos = keepAliveTimeoutNanos;
                okHttpTransportFactory.flowControlWindow = flowControlWindow;
                okHttpTransportFactory.maxInboundMetadataSize = maxInboundMetadataSize;
                transportTracerFactory.getClass();
                okHttpTransportFactory.transportTracerFactory = transportTracerFactory;
                VarHandle.storeStoreFence();
                // Prepared for the channel: a backoff policy provider, stored on the channel as
                // backoffPolicyProvider; a pool over the shared channel executor, used for the
                // balancer RPC executor holder; and a stopwatch supplier, used by the idle timer.
                final ExponentialBackoffPolicy$Provider backoffPolicyProvider = new ExponentialBackoffPolicy$Provider();
                final GrpcUtil$SharedResourceFactory sharedChannelExecutor = GrpcUtil.SHARED_CHANNEL_EXECUTOR;
                final SharedResourcePool sharedResourcePool = new SharedResourcePool();
                sharedResourcePool.resource = sharedChannelExecutor;
                VarHandle.storeStoreFence();
                final GrpcUtil$SharedResourceFactory stopwatchSupplier = GrpcUtil.STOPWATCH_SUPPLIER;
                final List interceptors = managedChannelImplBuilder.interceptors;
                // Copies the builder's interceptor list, which is still empty here because nothing
                // in this method adds to it.
                final List effectiveInterceptors = new ArrayList<>(interceptors);
                synchronized (GlobalInterceptors.class) {}
                try {
                    // Census stats and tracing are looked up by reflection. When the census
                    // classes or methods are absent, the exception is logged at FINE and the build
                    // goes on without them.
                    final Class<?> statsAccessor = Class.forName("io.grpc.census.InternalCensusStatsAccessor");
                    final Class[] parameterTypes = new Class[4];
                    final Class<Boolean> type = boolean.class;
                    parameterTypes[0] = type;
                    parameterTypes[1] = type;
                    parameterTypes[2] = type;
                    parameterTypes[3] = type;
                    if (statsAccessor.getDeclaredMethod("getClientInterceptor", parameterTypes).invoke(null, trueValue, trueValue, Boolean.FALSE, trueValue) != null) {
                        throw new ClassCastException();
                    }
                }
                catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException ex) {
                    ManagedChannelImplBuilder.log.log(Level.FINE, "Unable to apply census stats", ex);
                }
                // The tracing lookup runs only when tracingEnabled is set, and it was set to true
                // above.
                if (managedChannelImplBuilder.tracingEnabled) {
                    try {
                        if (Class.forName("io.grpc.census.InternalCensusTracingAccessor").getDeclaredMethod("getClientInterceptor").invoke(null) != null) {
                            throw new ClassCastException();
                        }
                    }
                    catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException ex) {
                        ManagedChannelImplBuilder.log.log(Level.FINE, "Unable to apply census stats", ex);
                    }
                }
                // The channel object is created empty and its fields are filled in the order
                // below. Later steps read earlier ones, such as syncContext and the executors, so
                // the order matters.
                final TimeProvider$SystemTimeProvider timeProvider = TimeProvider$SystemTimeProvider.SYSTEM_TIME_PROVIDER;
                final ManagedChannelImpl managedChannelImpl = new ManagedChannelImpl();
                final ManagedChannelImpl$ChannelUncaughtExceptionHandler uncaughtExceptionHandler = new ManagedChannelImpl$ChannelUncaughtExceptionHandler();
                uncaughtExceptionHandler.channel = managedChannelImpl;
                VarHandle.storeStoreFence();
                // Channel state changes run through this SynchronizationContext. Exceptions that
                // escape its tasks go to a handler tied to this channel.
                final SynchronizationContext syncContext = new SynchronizationContext(uncaughtExceptionHandler);
                managedChannelImpl.syncContext = syncContext;
                final ConnectivityStateManager channelStateManager = new ConnectivityStateManager();
                channelStateManager.listeners = new ArrayList<>();
                // A new channel starts IDLE with no subchannels and no out-of-band channels, no
                // resolution yet, and the empty service config until the default is parsed.
                channelStateManager.state = ConnectivityState.IDLE;
                managedChannelImpl.channelStateManager = channelStateManager;
                // Starts with an initial capacity of 16 and a load factor of 0.75; the out-of-band
                // set below starts with a capacity of 1.
                managedChannelImpl.subchannels = new HashSet<>(16, 0.75f);
                managedChannelImpl.pendingCallsInUseObject = new Object();
                managedChannelImpl.oobChannels = new HashSet<>(1, 0.75f);
                final ManagedChannelImpl$UncommittedRetriableStreamsRegistry uncommittedRetriableStreamsRegistry = new ManagedChannelImpl$UncommittedRetriableStreamsRegistry();
                uncommittedRetriableStreamsRegistry.channel = managedChannelImpl;
                uncommittedRetriableStreamsRegistry.lock = new Object();
                uncommittedRetriableStreamsRegistry.uncommittedRetriableStreams = new HashSet<>();
                VarHandle.storeStoreFence();
                managedChannelImpl.uncommittedRetriableStreamsRegistry = uncommittedRetriableStreamsRegistry;
                managedChannelImpl.shutdown = new AtomicBoolean(false);
                managedChannelImpl.terminatedLatch = new CountDownLatch(1);
                managedChannelImpl.lastResolutionState = ManagedChannelImpl$ResolutionState.NO_RESOLUTION;
                managedChannelImpl.lastServiceConfig = ManagedChannelImpl.EMPTY_SERVICE_CONFIG;
                managedChannelImpl.serviceConfigUpdated = false;
                final RetriableStream$ChannelBufferMeter channelBufferMeter = new RetriableStream$ChannelBufferMeter();
                channelBufferMeter.bufferUsed = new AtomicLong();
                VarHandle.storeStoreFence();
                managedChannelImpl.channelBufferUsed = channelBufferMeter;
                final ManagedChannelImpl$DelayedTransportListener delayedTransportListener = new ManagedChannelImpl$DelayedTransportListener();
                delayedTransportListener.channel = managedChannelImpl;
                VarHandle.storeStoreFence();
                // The idle-mode aggregator and the stream provider both point back at this
                // half-built channel, so they must not be used before the build completes.
                managedChannelImpl.inUseStateAggregator = new ManagedChannelImpl$IdleModeStateAggregator(managedChannelImpl);
                final ManagedChannelImpl$ChannelStreamProvider channelStreamProvider = new ManagedChannelImpl$ChannelStreamProvider();
                channelStreamProvider.channel = managedChannelImpl;
                VarHandle.storeStoreFence();
                managedChannelImpl.transportProvider = channelStreamProvider;
                final String target = managedChannelImplBuilder.target;
                target.getClass();
                managedChannelImpl.target = target;
                // The log id is allocated from the target, and it is also the key under which the
                // channel is registered in channelz below.
                final InternalLogId logId = managedChannelImpl.logId = InternalLogId.allocate("Channel", target);
                managedChannelImpl.timeProvider = timeProvider;
                final SharedResourcePool executorPool = managedChannelImplBuilder.executorPool;
                executorPool.getClass();
                managedChannelImpl.executorPool = executorPool;
                // Takes a reference to the shared app executor. A null executor fails on the next
                // line.
                final Executor executor = (Executor) SharedResourceHolder.get(executorPool.resource);
                executor.getClass();
                managedChannelImpl.executor = executor;
                final SharedResourcePool offloadExecutorPool = managedChannelImplBuilder.offloadExecutorPool;
                offloadExecutorPool.getClass();
                final ManagedChannelImpl$ExecutorHolder offloadExecutorHolder = new ManagedChannelImpl$ExecutorHolder();
                offloadExecutorHolder.pool = offloadExecutorPool;
                VarHandle.storeStoreFence();
                // The offload executor is held in a holder over its pool, not fetched yet; the
                // same holder is given to the credentials wrapper and to the name resolver
                // arguments.
                managedChannelImpl.offloadExecutorHolder = offloadExecutorHolder;
                // Transports are created through this wrapper, which delegates to the OkHttp
                // factory and receives the offload executor holder for applying call credentials.
                final CallCredentialsApplyingTransportFactory callCredentialsApplyingTransportFactory = new CallCredentialsApplyingTransportFactory();
                callCredentialsApplyingTransportFactory.delegate = okHttpTransportFactory;
                callCredentialsApplyingTransportFactory.appExecutor = offloadExecutorHolder;
                VarHandle.storeStoreFence();
                managedChannelImpl.transportFactory = callCredentialsApplyingTransportFactory;
                // Channel timers run on the OkHttp factory's scheduled executor, reached through a
                // restricted wrapper.
                final ScheduledExecutorService scheduledExecutorService = okHttpTransportFactory.scheduledExecutorService;
                final ManagedChannelImpl$RestrictedScheduledExecutor restrictedScheduledExecutor = new ManagedChannelImpl$RestrictedScheduledExecutor();
                scheduledExecutorService.getClass();
                restrictedScheduledExecutor.delegate = scheduledExecutorService;
                VarHandle.storeStoreFence();
                managedChannelImpl.scheduledExecutor = restrictedScheduledExecutor;
                final long currentTimeNanos = timeProvider.currentTimeNanos();
                // The tracer records the channel's creation time, read once here from the system
                // time provider.
                final ChannelTracer channelTracer = new ChannelTracer(logId, currentTimeNanos, "Channel for '" + target + "'");
                managedChannelImpl.channelTracer = channelTracer;
                final ChannelLoggerImpl channelLogger = new ChannelLoggerImpl(channelTracer, timeProvider);
                managedChannelImpl.channelLogger = channelLogger;
                final ProxyDetectorImpl proxyDetector = GrpcUtil.DEFAULT_PROXY_DETECTOR;
                final boolean retryEnabled = (managedChannelImpl.retryEnabled = managedChannelImplBuilder.retryEnabled);
                final String defaultLbPolicy = managedChannelImplBuilder.defaultLbPolicy;
                final LoadBalancerRegistry defaultRegistry = LoadBalancerRegistry.getDefaultRegistry();
                final AutoConfiguredLoadBalancerFactory autoConfiguredLoadBalancerFactory = new AutoConfiguredLoadBalancerFactory();
                defaultRegistry.getClass();
                autoConfiguredLoadBalancerFactory.registry = defaultRegistry;
                defaultLbPolicy.getClass();
                autoConfiguredLoadBalancerFactory.defaultPolicy = defaultLbPolicy;
                VarHandle.storeStoreFence();
                // The auto-configured balancer factory uses the default registry and falls back to
                // pick_first.
                managedChannelImpl.loadBalancerFactory = autoConfiguredLoadBalancerFactory;
                final byte maxRetryAttempts = managedChannelImplBuilder.maxRetryAttempts;
                final byte maxHedgedAttempts = managedChannelImplBuilder.maxHedgedAttempts;
                // The service config parser receives retry on, the two attempt limits of 5 and the
                // balancer factory, so that parsing a config can also configure load balancing.
                final ScParser scParser = new ScParser();
                scParser.retryEnabled = retryEnabled;
                scParser.maxRetryAttemptsLimit = maxRetryAttempts;
                scParser.maxHedgedAttemptsLimit = maxHedgedAttempts;
                scParser.autoLoadBalancerFactory = autoConfiguredLoadBalancerFactory;
                VarHandle.storeStoreFence();
                // The default port follows the negotiation type left by the port check: TLS gives
                // 443 and plaintext gives 80. It applies only to a target without a port of its
                // own.
                final OkHttpChannelBuilder portBuilder = managedChannelImplBuilder.channelBuilderDefaultPortProvider.builder;
                final int portOrdinal = portBuilder.negotiationType.ordinal();
                int defaultPort;
                if (portOrdinal != 0) {
                    if (portOrdinal != 1) {
                        throw new AssertionError(portBuilder.negotiationType + " not handled");
                    }
                    defaultPort = 80;
                }
                else {
                    defaultPort = 443;
                }
                proxyDetector.getClass();
                // The name resolver arguments share the channel's sync context, scheduler, logger
                // and offload executor, so resolver callbacks run in order with other channel
                // work.
                final NameResolver$Args args = new NameResolver$Args();
                args.defaultPort = defaultPort;
                args.proxyDetector = proxyDetector;
                args.syncContext = syncContext;
                args.serviceConfigParser = scParser;
                args.scheduledExecutorService = restrictedScheduledExecutor;
                args.channelLogger = channelLogger;
                args.executor = offloadExecutorHolder;
                VarHandle.storeStoreFence();
                managedChannelImpl.nameResolverArgs = args;
                managedChannelImpl.nameResolverFactory = managedChannelImplBuilder.nameResolverFactory;
                // The registry factory picks the resolver for the target. A target that no
                // provider accepts makes getNameResolver fail, which stops the build.
                managedChannelImpl.nameResolver = ManagedChannelImpl.getNameResolver(target, managedChannelImpl.nameResolverFactory, args);
                final ManagedChannelImpl$ExecutorHolder balancerRpcExecutorHolder = new ManagedChannelImpl$ExecutorHolder();
                balancerRpcExecutorHolder.pool = sharedResourcePool;
                VarHandle.storeStoreFence();
                managedChannelImpl.balancerRpcExecutorHolder = balancerRpcExecutorHolder;
                // Calls made before a transport is ready wait in this delayed transport. Starting
                // it with the listener has to come after all of its fields are set.
                final DelayedClientTransport delayedTransport = new DelayedClientTransport();
                delayedTransport.logId = InternalLogId.allocate(DelayedClientTransport.class, null);
                delayedTransport.lock = new Object();
                delayedTransport.pendingStreams = new LinkedHashSet<>();
                delayedTransport.defaultAppExecutor = executor;
                delayedTransport.syncContext = syncContext;
                VarHandle.storeStoreFence();
                managedChannelImpl.delayedTransport = delayedTransport;
                // Starting hands the listener to the delayed transport, and that listener is tied
                // to this channel.
                delayedTransport.start(delayedTransportListener);
                managedChannelImpl.backoffPolicyProvider = backoffPolicyProvider;
                final Map defaultServiceConfig = managedChannelImplBuilder.defaultServiceConfig;
                ManagedChannelServiceConfig managedChannelServiceConfig;
                // The default config map is parsed now. An invalid one fails the build through
                // checkState with the parse status in the message, and a valid one becomes both
                // the default and the last-used config.
                if (defaultServiceConfig != null) {
                    final NameResolver$ConfigOrError configOrError = scParser.parseServiceConfig(defaultServiceConfig);
                    final Status status = configOrError.status;
                    Preconditions.checkState(status == null, "Default config is invalid: %s", status);
                    managedChannelServiceConfig = (ManagedChannelServiceConfig) configOrError.config;
                    managedChannelImpl.defaultServiceConfig = managedChannelServiceConfig;
                    managedChannelImpl.lastServiceConfig = managedChannelServiceConfig;
                }
                else {
                    managedChannelImpl.defaultServiceConfig = null;
                    managedChannelServiceConfig = null;
                }
                // Kept as a local for the look-up branch near the end.
                final boolean lookUpServiceConfig = (managedChannelImpl.lookUpServiceConfig = managedChannelImplBuilder.lookUpServiceConfig);
                // The authority the channel reports comes from the name resolver, not directly
                // from the target string.
                final String serviceAuthority = managedChannelImpl.nameResolver.getServiceAuthority();
                final ManagedChannelImpl$RealChannel realChannel = new ManagedChannelImpl$RealChannel();
                realChannel.channel = managedChannelImpl;
                final ManagedChannelImpl$InitialPendingSelector initialPendingSelector = ManagedChannelImpl.INITIAL_PENDING_SELECTOR;
                // The config selector starts as the shared initial pending selector. It is held in
                // an AtomicReference so that it can be swapped atomically later.
                realChannel.configSelector = new AtomicReference<>(initialPendingSelector);
                final ManagedChannelImpl$RealChannel$ClientCallChannel clientCallImplChannel = new ManagedChannelImpl$RealChannel$ClientCallChannel();
                clientCallImplChannel.realChannel = realChannel;
                VarHandle.storeStoreFence();
                realChannel.clientCallImplChannel = clientCallImplChannel;
                serviceAuthority.getClass();
                realChannel.authority = serviceAuthority;
                VarHandle.storeStoreFence();
                managedChannelImpl.realChannel = realChannel;
                final Iterator iterator = effectiveInterceptors.iterator();
                // The interceptor copy is empty, so this branch is taken and calls go straight to
                // realChannel.
                if (!iterator.hasNext()) {
                    managedChannelImpl.interceptorChannel = realChannel;
                    stopwatchSupplier.getClass();
                    managedChannelImpl.stopwatchSupplier = stopwatchSupplier;
                    final long idleTimeoutMillis = managedChannelImplBuilder.idleTimeoutMillis;
                    // An idle timeout of -1 is kept as it is. Any other value must be at least the
                    // builder's minimum, or checkArgument throws; here the default timeout is
                    // checked.
                    if (idleTimeoutMillis == -1L) {
                        managedChannelImpl.idleTimeoutMillis = idleTimeoutMillis;
                    }
                    else {
                        Preconditions.checkArgument(idleTimeoutMillis >= ManagedChannelImplBuilder.IDLE_MODE_MIN_TIMEOUT_MILLIS, "invalid idleTimeoutMillis %s", idleTimeoutMillis);
                        managedChannelImpl.idleTimeoutMillis = managedChannelImplBuilder.idleTimeoutMillis;
                    }
                    // The idle timer runs IdleModeTimer on the sync context, scheduled through the
                    // transport's scheduled executor and timed by a stopwatch.
                    final ManagedChannelImpl$IdleModeTimer idleModeTimer = new ManagedChannelImpl$IdleModeTimer((byte) 0);
                    idleModeTimer.channel = managedChannelImpl;
                    VarHandle.storeStoreFence();
                    final ScheduledExecutorService idleScheduler = callCredentialsApplyingTransportFactory.delegate.scheduledExecutorService;
                    final Stopwatch stopwatch = (Stopwatch) stopwatchSupplier.get();
                    final Rescheduler idleTimer = new Rescheduler();
                    idleTimer.runnable = idleModeTimer;
                    idleTimer.serializingExecutor = syncContext;
                    idleTimer.scheduler = idleScheduler;
                    idleTimer.stopwatch = stopwatch;
                    // The stopwatch starts at construction, so the first idle timing counts from
                    // this point.
                    stopwatch.start();
                    VarHandle.storeStoreFence();
                    managedChannelImpl.idleTimer = idleTimer;
                    final DecompressorRegistry decompressorRegistry = managedChannelImplBuilder.decompressorRegistry;
                    decompressorRegistry.getClass();
                    managedChannelImpl.decompressorRegistry = decompressorRegistry;
                    final CompressorRegistry compressorRegistry = managedChannelImplBuilder.compressorRegistry;
                    compressorRegistry.getClass();
                    managedChannelImpl.compressorRegistry = compressorRegistry;
                    // Copies the channel-wide and per-call retry buffer limits set on the builder.
                    managedChannelImpl.channelBufferLimit = managedChannelImplBuilder.retryBufferSize;
                    managedChannelImpl.perRpcBufferLimit = managedChannelImplBuilder.perRpcBufferLimit;
                    final ManagedChannelImpl$ChannelCallTracerFactory callTracerFactory = new ManagedChannelImpl$ChannelCallTracerFactory();
                    VarHandle.storeStoreFence();
                    // The call tracer factory and a channel-level CallTracer are set before
                    // registration, so the channel is complete when channelz can see it.
                    managedChannelImpl.callTracerFactory = callTracerFactory;
                    managedChannelImpl.channelCallTracer = new CallTracer();
                    final InternalChannelz channelz = managedChannelImplBuilder.channelz;
                    channelz.getClass();
                    managedChannelImpl.channelz = channelz;
                    // Registers the channel in the process-wide channelz root channel map under
                    // its log id.
                    channelz.rootChannels.put(managedChannelImpl.getLogId().id, managedChannelImpl);
                    // With look-up off, the default config is final at once and
                    // serviceConfigUpdated becomes true. Look-up is on here, so this block is
                    // skipped.
                    if (!lookUpServiceConfig) {
                        if (managedChannelServiceConfig != null) {
                            channelLogger.log(ChannelLogger$ChannelLogLevel.INFO, "Service config look-up disabled, using default service config");
                        }
                        managedChannelImpl.serviceConfigUpdated = true;
                    }
                    VarHandle.storeStoreFence();
                    // The manager receives an orphan wrapper instead of the bare channel. A
                    // reference to the wrapper is queued once the wrapper is collected, which lets
                    // gRPC notice channels dropped without a shutdown.
                    final ReferenceQueue referenceQueue = ManagedChannelOrphanWrapper.refqueue;
                    final ConcurrentMap refs = ManagedChannelOrphanWrapper.refs;
                    final ManagedChannelOrphanWrapper managedChannelOrphanWrapper = new ManagedChannelOrphanWrapper();
                    managedChannelOrphanWrapper.delegate = managedChannelImpl;
                    final ManagedChannelOrphanWrapper$ManagedChannelReference managedChannelReference = new ManagedChannelOrphanWrapper$ManagedChannelReference(managedChannelOrphanWrapper, referenceQueue);
                    managedChannelReference.shutdown = new AtomicBoolean();
                    // The allocation site is a fresh exception holding this stack only when
                    // tracking is enabled; otherwise a shared placeholder is used. Either way it
                    // is kept under a soft reference.
                    final RuntimeException allocationSite = ManagedChannelOrphanWrapper$ManagedChannelReference.ENABLE_ALLOCATION_TRACKING
                            ? new RuntimeException("ManagedChannel allocation site")
                            : ManagedChannelOrphanWrapper$ManagedChannelReference.missingCallSite;
                    managedChannelReference.allocationSite = new SoftReference<>(allocationSite);
                    // The channel's string form is saved now, so it can still be reported after
                    // the wrapper is gone.
                    managedChannelReference.channelStr = managedChannelImpl.toString();
                    managedChannelReference.refqueue = referenceQueue;
                    managedChannelReference.refs = refs;
                    // The reference stays in the static refs map so it is not itself collected.
                    // cleanQueue then handles references of wrappers that were already collected.
                    refs.put(managedChannelReference, managedChannelReference);
                    ManagedChannelOrphanWrapper$ManagedChannelReference.cleanQueue(referenceQueue);
                    VarHandle.storeStoreFence();
                    // The manager is returned only after the channel, its wrapper and the fences
                    // are in place.
                    onePlatformClientManager.channel = managedChannelOrphanWrapper;
                    VarHandle.storeStoreFence();
                    return onePlatformClientManager;
                }
                iterator.next().getClass();
                throw new IllegalStateException();
            }
            case 3: {
                // The auth controller needs the account manager, a foreground executor, a
                // background executor and the application context. The context is read directly
                // from the module and is not null-checked.
                final AccountManager accountManager = (AccountManager) this.singletonCImpl.provideAccountManagerProvider.get();
                final Executor foregroundExecutor = (Executor) this.singletonCImpl.provideForegroundExecutorProvider.get();
                final Executor backgroundExecutor = (Executor) this.singletonCImpl.provideBackgroundExecutorProvider.get();
                final Context applicationContext = this.singletonCImpl.applicationContextModule.applicationContext;
                accountManager.getClass();
                foregroundExecutor.getClass();
                backgroundExecutor.getClass();
                final PhotosAuthController photosAuthController = new PhotosAuthController();
                photosAuthController.accountManager = accountManager;
                photosAuthController.foregroundExecutor = foregroundExecutor;
                photosAuthController.backgroundExecutor = backgroundExecutor;
                photosAuthController.context = applicationContext;
                // These logs run at construction. The account count calls getAccounts, so building
                // the controller queries AccountManager once.
                Log.d("PhotosAuthController", "init: PhotosAuthController created.");
                Log.d("PhotosAuthController", "init: Scope = https://www.googleapis.com/auth/photosambient.mediaitems https://www.googleapis.com/auth/photosambient.device.manage");
                Log.d("PhotosAuthController", "init: Checking AccountManager... (Accounts visible: " + accountManager.getAccounts().length + ")");
                VarHandle.storeStoreFence();
                return photosAuthController;
            }
            case 4: {
                // AccountManager.get is called with the application context on each call, and
                // getClass rejects a null result.
                final AccountManager accountManager = AccountManager.get(this.singletonCImpl.applicationContextModule.applicationContext);
                accountManager.getClass();
                return accountManager;
            }
            case 5: {
                // The foreground executor is the context's main-thread executor.
                final Executor mainExecutor = this.singletonCImpl.applicationContextModule.applicationContext.getMainExecutor();
                mainExecutor.getClass();
                return mainExecutor;
            }
            case 6: {
                // A new single-thread executor on each call; tasks submitted to it run one at a
                // time, in submission order.
                final ExecutorService executorService = Executors.newSingleThreadExecutor();
                executorService.getClass();
                return executorService;
            }
            case 7: {
                // The device resolver needs only the wallpaper client.
                final PhotosWallpaperClientImpl photosWallpaperClientImpl = (PhotosWallpaperClientImpl) this.singletonCImpl.bindPhotosWallpaperClientProvider.get();
                photosWallpaperClientImpl.getClass();
                final AmbientDeviceResolver ambientDeviceResolver = new AmbientDeviceResolver();
                ambientDeviceResolver.wallpaperClient = photosWallpaperClientImpl;
                VarHandle.storeStoreFence();
                return ambientDeviceResolver;
            }
            case 8: {
                final Context applicationContext = this.singletonCImpl.applicationContextModule.applicationContext;
                // The context is kept for the repository's lazily opened storage.
                final SelectedAlbumsRepository selectedAlbumsRepository = new SelectedAlbumsRepository();
                selectedAlbumsRepository.context = applicationContext;
                final SharedPrefsInitializer sharedPrefsInitializer = new SharedPrefsInitializer();
                sharedPrefsInitializer.repository = selectedAlbumsRepository;
                VarHandle.storeStoreFence();
                // LazyKt.lazy runs SharedPrefsInitializer on first access, not here, in Kotlin's
                // default synchronized mode. The initializer holds the repository so that it can
                // reach the repository's context.
                selectedAlbumsRepository.sharedPrefsDelegate = LazyKt.lazy(sharedPrefsInitializer);
                // Selected album ids start as an empty set that keeps insertion order.
                selectedAlbumsRepository.selectedAlbumIds = new LinkedHashSet<>();
                VarHandle.storeStoreFence();
                return selectedAlbumsRepository;
            }
            case 9: {
                final Context applicationContext = this.singletonCImpl.applicationContextModule.applicationContext;
                // The media stream handler combines the application context, the auth controller
                // and the background coroutine scope.
                final PhotosAuthController photosAuthController = (PhotosAuthController) this.singletonCImpl.providePhotosAuthControllerProvider.get();
                final CoroutineScope backgroundScope = (CoroutineScope) this.singletonCImpl.provideBackgroundScopeProvider.get();
                photosAuthController.getClass();
                backgroundScope.getClass();
                final PhotosMediaStreamHandler photosMediaStreamHandler = new PhotosMediaStreamHandler();
                photosMediaStreamHandler.context = applicationContext;
                photosMediaStreamHandler.authController = photosAuthController;
                photosMediaStreamHandler.backgroundScope = backgroundScope;
                VarHandle.storeStoreFence();
                return photosMediaStreamHandler;
            }
            case 10: {
                // The SupervisorJob keeps one failed child coroutine from cancelling its siblings
                // or the scope. Work in the scope runs on the background dispatcher.
                final CoroutineDispatcher backgroundDispatcher = (CoroutineDispatcher) this.singletonCImpl.provideBackgroundDispatcherProvider.get();
                backgroundDispatcher.getClass();
                return CoroutineScopeKt.CoroutineScope(backgroundDispatcher.plus(SupervisorKt.SupervisorJob(null)));
            }
            case 11: {
                // The background dispatcher is Kotlin's shared IO dispatcher.
                return Dispatchers.getIO();
            }
            default: {
                // Any id outside 0 to 11 ends here.
                throw new AssertionError(id);
            }
        }
    }
}
