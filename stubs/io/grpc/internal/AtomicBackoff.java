// Stand-in for the RPC library's AtomicBackoff: a named, shared backoff value (here the disabled keepalive time).
package io.grpc.internal;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public final class AtomicBackoff {
    public static final Logger log = Logger.getLogger(AtomicBackoff.class.getName());

    public AtomicLong value;
    public String name;
}
