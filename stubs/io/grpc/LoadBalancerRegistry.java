// Stand-in for the RPC library's LoadBalancerRegistry (one server per authority, so no policies to choose from).
package io.grpc;

public final class LoadBalancerRegistry {
    private static final LoadBalancerRegistry DEFAULT = new LoadBalancerRegistry();

    public static LoadBalancerRegistry getDefaultRegistry() {
        return DEFAULT;
    }
}
