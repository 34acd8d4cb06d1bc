// Stand-in for the RPC library's bundled HTTP client ConnectionSpec (TLS settings; no socket is opened here).
package io.grpc.okhttp.internal;

public final class ConnectionSpec {}
