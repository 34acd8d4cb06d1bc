// Stand-in for the RPC library's ChannelLogger.ChannelLogLevel.
package io.grpc;

public enum ChannelLogger$ChannelLogLevel {
    INFO
}
