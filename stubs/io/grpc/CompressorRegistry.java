// Stand-in for the RPC library's CompressorRegistry (no compression is used; held by the channel only).
package io.grpc;

public final class CompressorRegistry {}
