// Stand-in for the RPC library's ManagedChannelImplBuilder: the channel settings SwitchingProvider fills in.
package io.grpc.internal;

import io.grpc.CompressorRegistry;
import io.grpc.DecompressorRegistry;
import io.grpc.InternalChannelz;
import io.grpc.NameResolver;
import io.grpc.okhttp.OkHttpChannelBuilder$OkHttpChannelDefaultPortProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public final class ManagedChannelImplBuilder {
    public static final Logger log = Logger.getLogger(ManagedChannelImplBuilder.class.getName());
    public static final long IDLE_MODE_DEFAULT_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(30);
    public static final long IDLE_MODE_MIN_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(1);
    public static final SharedResourcePool DEFAULT_EXECUTOR_POOL = SharedResourcePool.of(GrpcUtil.SHARED_CHANNEL_EXECUTOR);
    public static final CompressorRegistry DEFAULT_COMPRESSOR_REGISTRY = new CompressorRegistry();
    public static final DecompressorRegistry DEFAULT_DECOMPRESSOR_REGISTRY = new DecompressorRegistry();

    public String target, defaultLbPolicy;
    public OkHttpChannelBuilder$OkHttpChannelDefaultPortProvider channelBuilderDefaultPortProvider;
    public InternalChannelz channelz;
    public CompressorRegistry compressorRegistry;
    public DecompressorRegistry decompressorRegistry;
    public Map defaultServiceConfig;
    public SharedResourcePool executorPool, offloadExecutorPool;
    public long idleTimeoutMillis, perRpcBufferLimit, retryBufferSize;
    public List interceptors;
    public boolean lookUpServiceConfig, retryEnabled, tracingEnabled;
    public byte maxRetryAttempts, maxHedgedAttempts;
    public NameResolver.Factory nameResolverFactory;

    /** Copies a service config, rejecting anything but JSON types (String keys; null, String, Double, Boolean, List, Map values). */
    public static Map<String, Object> checkMapEntryTypes(Map<?, ?> map) {
        Map<String, Object> copy = new LinkedHashMap<>();
        // A non-String key fails the cast with ClassCastException and a null key is kept here,
        // where the real builder rejects both with IllegalArgumentException.
        for (Map.Entry<?, ?> entry : map.entrySet()) copy.put((String) entry.getKey(), checkJson(entry.getValue()));
        return copy;
    }

    private static Object checkJson(Object value) {
        if (value instanceof Map) return checkMapEntryTypes((Map<?, ?>) value);
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object element : (List<?>) value) copy.add(checkJson(element));
            return copy;
        }
        if (value == null || value instanceof String || value instanceof Double || value instanceof Boolean) return value;
        // An unsupported value type throws ClassCastException here; the real builder throws
        // IllegalArgumentException naming the entry's key.
        throw new ClassCastException("Unsupported value type in service config: " + value.getClass().getName());
    }
}
