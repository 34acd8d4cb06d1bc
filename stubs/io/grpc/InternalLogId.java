// Stand-in for the RPC library's InternalLogId: a process-unique id for a channel or transport.
package io.grpc;

import java.util.concurrent.atomic.AtomicLong;

/**
 * An anonymous class gets an empty type name here, while gRPC falls back to the binary class name.
 */
public final class InternalLogId {
    private static final AtomicLong NEXT_ID = new AtomicLong();

    public final long id;
    private final String name;

    private InternalLogId(String typeName, String details) {
        this.id = NEXT_ID.incrementAndGet();
        this.name = typeName + "<" + id + ">" + (details == null ? "" : ": (" + details + ")");
    }

    public static InternalLogId allocate(Class<?> type, String details) {
        return allocate(type.getSimpleName(), details);
    }

    public static InternalLogId allocate(String typeName, String details) {
        return new InternalLogId(typeName, details);
    }

    @Override
    public String toString() {
        return name;
    }
}
