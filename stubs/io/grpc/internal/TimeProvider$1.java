// Stand-in for the RPC library's system TimeProvider: wall-clock time in nanoseconds.
package io.grpc.internal;

import java.util.concurrent.TimeUnit;

public final class TimeProvider$1 {
    public static final TimeProvider$1 SYSTEM_TIME_PROVIDER = new TimeProvider$1();

    public long currentTimeNanos() {
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
    }
}
