// Stand-in for the RPC library's ProxyDetectorImpl (in-process calls never go through a proxy).
package io.grpc.internal;

public final class ProxyDetectorImpl {}
