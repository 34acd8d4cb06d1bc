// Stand-in for the RPC library's Metadata.AsciiKey: a key whose values are ASCII strings.
package io.grpc;

public final class Metadata$AsciiKey extends Metadata$Key {
    Metadata$AsciiKey(String name) {
        super(name);
    }
}
