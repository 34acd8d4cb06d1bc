// Stand-in for the RPC library's GrpcUtil: shared executors, the stopwatch supplier and defaults.
package io.grpc.internal;

import com.google.common.base.Stopwatch;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class GrpcUtil {
    public static final long DEFAULT_KEEPALIVE_TIMEOUT_NANOS = TimeUnit.SECONDS.toNanos(20);
    public static final ProxyDetectorImpl DEFAULT_PROXY_DETECTOR = new ProxyDetectorImpl();
    public static final GrpcUtil$SharedResourceFactory SHARED_CHANNEL_EXECUTOR = new GrpcUtil$SharedResourceFactory(() -> Executors.newCachedThreadPool(GrpcUtil::daemonThread));
    public static final GrpcUtil$SharedResourceFactory TIMER_SERVICE = new GrpcUtil$SharedResourceFactory(() -> Executors.newScheduledThreadPool(1, GrpcUtil::daemonThread));
    public static final GrpcUtil$SharedResourceFactory STOPWATCH_SUPPLIER = new GrpcUtil$SharedResourceFactory(Stopwatch::createUnstarted);

    /**
     * All threads from both pools share one fixed name here; the real library numbers its executor
     * and timer threads.
     */
    private static Thread daemonThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "rpc-shared");
        thread.setDaemon(true);
        return thread;
    }
}
