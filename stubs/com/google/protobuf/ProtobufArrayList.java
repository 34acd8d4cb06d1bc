// Stands in for the protobuf-lite array-backed repeated-field list.
package com.google.protobuf;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Add, set and remove throw UnsupportedOperationException while isMutable is false, as in
 * protobuf, but here the flag is a public field.
 */
public final class ProtobufArrayList<E> extends AbstractList<E> implements Internal$ProtobufList<E> {
    /** Shared empty list of every unset repeated field; immutable, so adders copy it first. */
    public static final ProtobufArrayList EMPTY_LIST = new ProtobufArrayList<>(new ArrayList<>(), false);

    public boolean isMutable;
    private final ArrayList<E> items;

    ProtobufArrayList(Collection<E> items, boolean isMutable) {
        this.items = new ArrayList<>(items);
        this.isMutable = isMutable;
    }

    @Override public E get(int index) { return items.get(index); }
    @Override public int size() { return items.size(); }
    @Override public E set(int index, E e) { check(); return items.set(index, e); }
    @Override public void add(int index, E e) { check(); items.add(index, e); modCount++; }
    @Override public E remove(int index) { check(); modCount++; return items.remove(index); }

    private void check() {
        if (!isMutable) throw new UnsupportedOperationException("immutable repeated field list");
    }
}
