// Stand-in for the RPC library's ManagedChannelImpl uncaught-exception handler for the channel's sync context.
package io.grpc.internal;

import java.util.logging.Level;

public final class ManagedChannelImpl$2 implements Thread.UncaughtExceptionHandler {
    public ManagedChannelImpl this$0;

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        ManagedChannelImpl.logger.log(Level.SEVERE, "[" + this$0.logId + "] Channel task threw", e);
    }
}
