// Stand-in for the RPC library's Metadata: the headers sent with a call.
package io.grpc;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Metadata {
    /** Marks keys whose values travel as ASCII strings. */
    public static final class AsciiMarshaller {
        private AsciiMarshaller() {}
    }

    public static final AsciiMarshaller ASCII_STRING_MARSHALLER = new AsciiMarshaller();

    /** Header name to value, in insertion order. */
    public final Map<String, String> entries = new LinkedHashMap<>();

    public void put(Metadata$Key key, String value) {
        entries.put(key.name, value);
    }
}
