// Stand-in for the RPC library's StatusRuntimeException: the unchecked form of a failed call's Status.
package io.grpc;

public class StatusRuntimeException extends RuntimeException {
    public final Status status;

    public StatusRuntimeException(Status status) {
        super(status.description == null ? status.code.name() : status.code + ": " + status.description, status.cause);
        this.status = status;
    }
}
