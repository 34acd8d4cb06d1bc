// Stand-in for the RPC library's DnsNameResolverProvider: a "host:port" target resolves to that authority.
package io.grpc.internal;

import io.grpc.NameResolver;
import io.grpc.NameResolver$Args;
import io.grpc.NameResolverProvider;

public final class DnsNameResolverProvider extends NameResolverProvider {
    @Override
    public NameResolver newNameResolver(String target, NameResolver$Args args) {
        return new NameResolver() {
            @Override
            public String getServiceAuthority() {
                return target;
            }
        };
    }
}
