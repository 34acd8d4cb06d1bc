// Stand-in for the RPC library's NameResolverProvider: a resolver factory found by the registry.
package io.grpc;

public abstract class NameResolverProvider extends NameResolver.Factory {}
