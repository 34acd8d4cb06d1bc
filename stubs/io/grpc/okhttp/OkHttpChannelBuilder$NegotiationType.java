// Stand-in for the RPC library's HTTP/2 negotiation type (ordinals TLS 0, PLAINTEXT 1).
package io.grpc.okhttp;

public enum OkHttpChannelBuilder$NegotiationType {
    TLS, PLAINTEXT
}
