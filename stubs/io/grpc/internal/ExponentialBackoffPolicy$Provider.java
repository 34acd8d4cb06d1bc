// Stand-in for the RPC library's ExponentialBackoffPolicy.Provider (reconnect backoff; the in-process path never reconnects).
package io.grpc.internal;

public final class ExponentialBackoffPolicy$Provider {}
