// Stand-in for the RPC library's system TimeProvider: wall-clock time in nanoseconds.
package io.grpc.internal;

import java.util.concurrent.TimeUnit;

public final class TimeProvider$SystemTimeProvider {
    public static final TimeProvider$SystemTimeProvider SYSTEM_TIME_PROVIDER = new TimeProvider$SystemTimeProvider();

    public long currentTimeNanos() {
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
    }
}
