// Stand-in for the RPC library's InternalInstrumented: marks objects that channelz tracks.
package io.grpc;

public interface InternalInstrumented {}
