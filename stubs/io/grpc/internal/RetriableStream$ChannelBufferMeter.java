// Stand-in for the RPC library's RetriableStream.ChannelBufferMeter (bytes buffered for retries).
package io.grpc.internal;

public final class RetriableStream$ChannelBufferMeter {
    public Object bufferUsed;
}
