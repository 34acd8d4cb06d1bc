// Stand-in for the RPC library's ManagedChannelImpl uncaught-exception handler for the channel's sync context.
package io.grpc.internal;

import java.util.logging.Level;

public final class ManagedChannelImpl$ChannelUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
    public ManagedChannelImpl channel;

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        ManagedChannelImpl.logger.log(Level.SEVERE, "[" + channel.logId + "] Channel task threw", e);
    }
}
