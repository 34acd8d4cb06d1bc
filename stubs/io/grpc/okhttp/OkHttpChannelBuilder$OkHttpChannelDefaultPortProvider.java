// Stand-in for the RPC library's HTTP/2 default-port provider: points back at its builder.
package io.grpc.okhttp;

public final class OkHttpChannelBuilder$OkHttpChannelDefaultPortProvider {
    public OkHttpChannelBuilder builder;
}
