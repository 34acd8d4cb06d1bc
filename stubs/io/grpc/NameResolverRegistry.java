// Stand-in for the RPC library's NameResolverRegistry: the process-wide list of resolver providers.
package io.grpc;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.logging.Logger;

/**
 * refreshProviders keeps insertion order, while gRPC drops unavailable providers and sorts the
 * rest by priority.
 */
public final class NameResolverRegistry {
    public static final Logger logger = Logger.getLogger(NameResolverRegistry.class.getName());
    public static NameResolverRegistry instance;

    public final LinkedHashSet<NameResolverProvider> allProviders = new LinkedHashSet<>();
    private volatile List<NameResolverProvider> effectiveProviders = new ArrayList<>();

    /** Asks each provider in turn; the first resolver made wins. */
    public final NameResolver.Factory factory = new NameResolver.Factory() {
        @Override
        public NameResolver newNameResolver(String target, NameResolver$Args args) {
            for (NameResolverProvider provider : effectiveProviders) {
                NameResolver resolver = provider.newNameResolver(target, args);
                if (resolver != null) return resolver;
            }
            return null;
        }
    };

    public synchronized void refreshProviders() {
        effectiveProviders = new ArrayList<>(allProviders);
    }
}
