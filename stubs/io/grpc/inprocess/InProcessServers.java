// Part of the gRPC stand-in: the in-process transport that takes the place of OkHttp's socket and TLS.
// A server registers a handler for an authority ("host:port"); the stand-in channel delivers each
// call for that authority to it.
package io.grpc.inprocess;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class InProcessServers {
    /** Serves one unary call: the request bytes in, the reply bytes out, or a StatusRuntimeException. */
    public interface Handler {
        byte[] handle(String fullMethodName, Map<String, String> headers, byte[] request);
    }

    private static final Map<String, Handler> SERVERS = new ConcurrentHashMap<>();

    private InProcessServers() {}

    public static void register(String authority, Handler handler) {
        SERVERS.put(authority, handler);
    }

    public static void unregister(String authority) {
        SERVERS.remove(authority);
    }

    public static Handler lookup(String authority) {
        return SERVERS.get(authority);
    }
}
