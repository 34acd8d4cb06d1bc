// Stand-in for the RPC library's ChannelLoggerImpl: logs channel events under the channel's name.
package io.grpc.internal;

import io.grpc.ChannelLogger$ChannelLogLevel;

import java.util.logging.Level;

public final class ChannelLoggerImpl {
    private final ChannelTracer tracer;

    public ChannelLoggerImpl(ChannelTracer tracer, TimeProvider$SystemTimeProvider timeProvider) {
        this.tracer = tracer;
    }

    public void log(ChannelLogger$ChannelLogLevel level, String message) {
        ChannelTracer.logger.log(Level.FINE, tracer.description + " " + level + ": " + message);
    }
}
