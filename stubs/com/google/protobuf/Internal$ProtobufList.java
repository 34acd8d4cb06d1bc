// Stands in for the protobuf-lite list type of repeated fields.
package com.google.protobuf;

import java.util.List;

public interface Internal$ProtobufList<E> extends List<E> {
}
