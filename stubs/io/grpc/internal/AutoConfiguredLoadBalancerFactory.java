// Stand-in for the RPC library's AutoConfiguredLoadBalancerFactory (held by the channel; one server per authority).
package io.grpc.internal;

public final class AutoConfiguredLoadBalancerFactory {
    public Object registry, defaultPolicy;
}
