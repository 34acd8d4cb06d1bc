// Stand-in for the RPC library's Status: an immutable call outcome (code, description, cause).
package io.grpc;

/**
 * fromCode builds a new Status on each call, while gRPC returns one shared instance per code; only
 * UNAUTHENTICATED has a constant here.
 */
public final class Status {
    /** The standard RPC status codes, in order (ordinal = wire value). */
    public enum Code {
        OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS,
        PERMISSION_DENIED, RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE,
        UNIMPLEMENTED, INTERNAL, UNAVAILABLE, DATA_LOSS, UNAUTHENTICATED
    }

    public static final Status UNAUTHENTICATED = fromCode(Code.UNAUTHENTICATED);

    public final Code code;
    public final String description;
    public final Throwable cause;

    private Status(Code code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    public static Status fromCode(Code code) {
        return new Status(code, null, null);
    }

    public Status withDescription(String description) {
        return new Status(code, description, cause);
    }

    public Status withCause(Throwable cause) {
        return new Status(code, description, cause);
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + ", cause=" + cause + "}";
    }
}
