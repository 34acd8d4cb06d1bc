// Stand-in for the RPC library's NameResolverRegistry.NameResolverPriorityAccessor.
package io.grpc;

public final class NameResolverRegistry$NameResolverPriorityAccessor implements ServiceProviders.PriorityAccessor<NameResolverProvider> {}
