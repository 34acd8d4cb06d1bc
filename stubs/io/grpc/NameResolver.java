// Stand-in for the RPC library's NameResolver: turns a channel target into the authority that calls go to.
package io.grpc;

public abstract class NameResolver {
    /** Makes a resolver for a target, or null if it does not handle that target. */
    public abstract static class Factory {
        public abstract NameResolver newNameResolver(String target, NameResolver$Args args);
    }

    public abstract String getServiceAuthority();
}
