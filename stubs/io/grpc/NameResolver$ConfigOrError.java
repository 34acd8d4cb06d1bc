// Stand-in for the RPC library's NameResolver.ConfigOrError: a parsed service config or the Status of the failure.
package io.grpc;

public final class NameResolver$ConfigOrError {
    public final Object config;
    public final Status status;

    public NameResolver$ConfigOrError(Object config, Status status) {
        this.config = config;
        this.status = status;
    }
}
