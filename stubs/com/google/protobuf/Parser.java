// Stands in for the protobuf-lite message parser interface.
package com.google.protobuf;

public interface Parser<T> {
    /** Parses wire-format bytes; malformed input throws a RuntimeException. */
    T parseFrom(byte[] data);
}
