// Stand-in for the RPC library's Metadata.Key: a header name, lower-cased as on the wire.
package io.grpc;

import java.util.Locale;

public abstract class Metadata$Key {
    public final String name;

    Metadata$Key(String name) {
        this.name = name.toLowerCase(Locale.ROOT);
    }

    public static Metadata$AsciiKey of(String name, Metadata.AsciiMarshaller marshaller) {
        return new Metadata$AsciiKey(name);
    }
}
