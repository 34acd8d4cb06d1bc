// Stand-in for the RPC library's AtomicBackoff: a named, shared backoff value (here the disabled keepalive time).
package io.grpc.internal;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicBackoff {
    public AtomicLong value;
    public String name;
}
