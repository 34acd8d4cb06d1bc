// Stand-in for the RPC library's GlobalInterceptors: its class object is the lock around the (empty) global list.
package io.grpc;

public final class GlobalInterceptors {}
