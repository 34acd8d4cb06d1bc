// Stand-in for the proto-lite list base: modifiable tells whether it may still be changed.
package com.google.android.gms.internal;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Unlike the library list, indexed addAll, removeAll, retainAll and iterator removal skip the
 * modifiable check, and mutableCopy enlarges a too-small capacity rather than throwing.
 */
public class RepeatedFieldList extends ArrayList implements RepeatedField {
    public boolean modifiable;

    public RepeatedFieldList(int capacity, boolean mutable) {
        super(capacity);
        modifiable = mutable;
    }

    @Override
    public RepeatedField mutableCopy(int capacity) {
        RepeatedFieldList copy = new RepeatedFieldList(Math.max(capacity, size()), true);
        copy.addAllUnchecked(this);
        return copy;
    }

    private void check() {
        if (!modifiable) throw new UnsupportedOperationException();
    }

    private void addAllUnchecked(Collection c) {
        super.addAll(c);
    }

    @Override
    public boolean add(Object o) {
        check();
        return super.add(o);
    }

    @Override
    public void add(int i, Object o) {
        check();
        super.add(i, o);
    }

    @Override
    public boolean addAll(Collection c) {
        check();
        return super.addAll(c);
    }

    @Override
    public Object set(int i, Object o) {
        check();
        return super.set(i, o);
    }

    @Override
    public Object remove(int i) {
        check();
        return super.remove(i);
    }

    @Override
    public boolean remove(Object o) {
        check();
        return super.remove(o);
    }

    @Override
    public void clear() {
        check();
        super.clear();
    }
}
