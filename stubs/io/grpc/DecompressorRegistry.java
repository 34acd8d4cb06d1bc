// Stand-in for the RPC library's DecompressorRegistry (no compression is used; held by the channel only).
package io.grpc;

public final class DecompressorRegistry {}
