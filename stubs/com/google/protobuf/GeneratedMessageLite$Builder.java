// Stands in for the protobuf-lite message builder base.
package com.google.protobuf;

import java.util.List;

public class GeneratedMessageLite$Builder<M extends GeneratedMessageLite> {
    /** The message being built: a fresh mutable instance, never the shared default. */
    public M instance;
    private boolean built;

    @SuppressWarnings("unchecked")
    public GeneratedMessageLite$Builder(M defaultInstance) {
        instance = (M) defaultInstance.dynamicMethod(GeneratedMessageLite$MethodToInvoke.NEW_MUTABLE_INSTANCE);
    }

    /** Runs before each mutation: once built, the instance is shared, so continue on a copy. */
    @SuppressWarnings("unchecked")
    public void copyOnWrite() {
        if (built) {
            instance = (M) GeneratedMessageLite.copyOf(instance);
            built = false;
        }
    }

    public M build() {
        GeneratedMessageLite.makeImmutable(instance);
        built = true;
        return instance;
    }

    @SuppressWarnings("unchecked")
    public static void addAll(Iterable values, List list) {
        for (Object value : values) list.add(value);
    }
}
