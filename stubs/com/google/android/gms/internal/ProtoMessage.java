// Stand-in for the proto-lite message base: default-instance registry, builders, and parsing driven by each message's info (an empty info knows no fields).
package com.google.android.gms.internal;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Unlike the proto-lite runtime, parsing ignores the extension registry and, through
 * SchemaRegistry, stores no field, so a parsed message stays empty; parse failures are thrown
 * unchecked from methods that declare no exception.
 */
public abstract class ProtoMessage {
    static final Map<Class<?>, ProtoMessage> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefault(Class type, ProtoMessage defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public static Object newMessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        return new SchemaRegistry.Schema(defaultInstance.getClass(), info, objects);
    }

    public abstract Object dynamicMethod(MessageMethod method);

    public final Object createBuilder() {
        return dynamicMethod(MessageMethod.NEW_BUILDER);
    }

    public static ProtoMessage parseBytes(ProtoMessage defaultInstance, byte[] bytes, ExtensionRegistry registry) {
        return checkInitialized(parse(defaultInstance, bytes));
    }

    public static ProtoMessage parseInput(ProtoMessage defaultInstance, CodedInput input, ExtensionRegistry registry) {
        byte[] bytes;
        try {
            bytes = input.stream.readAllBytes();
        } catch (IOException e) {
            throw sneaky(e);
        }
        return parse(defaultInstance, bytes);
    }

    private static ProtoMessage parse(ProtoMessage defaultInstance, byte[] bytes) {
        ProtoMessage message = (ProtoMessage) defaultInstance.dynamicMethod(MessageMethod.NEW_INSTANCE);
        try {
            SchemaRegistry.instance.schemaFor(message.getClass()).parse(message, bytes);
        } catch (ProtoParseException e) {
            throw sneaky(e);
        }
        return message;
    }

    /** Fails (with the parse exception) unless the message reports itself initialized. */
    public static ProtoMessage checkInitialized(ProtoMessage message) {
        if (!Byte.valueOf((byte) 1).equals(message.dynamicMethod(MessageMethod.IS_INITIALIZED))) {
            throw sneaky(new ProtoParseException("message not initialized"));
        }
        return message;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
