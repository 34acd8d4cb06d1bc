// Stand-in for the proto-lite builder base: a private instance built from the default message, copied before a mutation after build.
package com.google.android.gms.internal;

public class MessageBuilder {
    public final ProtoMessage defaultMessage;
    public ProtoMessage instance;
    private boolean built;

    public MessageBuilder(ProtoMessage defaultInstance) {
        defaultMessage = defaultInstance;
        instance = (ProtoMessage) defaultInstance.dynamicMethod(MessageMethod.NEW_INSTANCE);
    }

    /** Before a mutation: a built instance is replaced by a private copy. */
    public final void copyOnWrite() {
        if (built) {
            ProtoMessage copy = (ProtoMessage) defaultMessage.dynamicMethod(MessageMethod.NEW_INSTANCE);
            SchemaRegistry.instance.schemaFor(copy.getClass()).mergeFrom(copy, instance);
            instance = copy;
            built = false;
        }
    }

    public final ProtoMessage buildMessage() {
        built = true;
        return instance;
    }
}
