/*
 * Builder for FieldValue: setName calls copyOnWrite, then sets the name on the builder's current
 * instance.
 */
package com.google.android.gms.internal;

public final class FieldValueBuilder extends MessageBuilder {
    public final void setName(String name) {
        copyOnWrite();
        FieldValue.setName((FieldValue) this.instance, name);
    }

    public FieldValueBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
