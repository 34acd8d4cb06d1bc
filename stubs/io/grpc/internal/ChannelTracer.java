// Stand-in for the RPC library's ChannelTracer: names the channel in its log lines.
package io.grpc.internal;

import io.grpc.InternalLogId;

import java.util.logging.Logger;

public final class ChannelTracer {
    public static final Logger logger = Logger.getLogger(ChannelTracer.class.getName());

    final String description;

    public ChannelTracer(InternalLogId logId, long creationTimeNanos, String description) {
        this.description = "[" + logId + "] " + description;
    }
}
