// Stand-in for the proto-lite message base: default-instance registry, builders, and parsing driven by each message's info (an empty info knows no fields).
package com.google.android.gms.internal;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class zztem {
    static final Map<Class<?>, zztem> DEFAULTS = new ConcurrentHashMap<>();

    public static void zzdo(Class type, zztem defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public static Object zzdf(zztem defaultInstance, String info, Object[] objects) {
        return new zztgf.Schema(defaultInstance.getClass(), info, objects);
    }

    public abstract Object dynamicMethod(zztel method);

    public final Object zzcr() {
        return dynamicMethod(zztel.NEW_BUILDER);
    }

    public static zztem zzcN(zztem defaultInstance, byte[] bytes, zztdu registry) {
        return zzf(parse(defaultInstance, bytes));
    }

    public static zztem zzcP(zztem defaultInstance, zztbl input, zztdu registry) {
        byte[] bytes;
        try {
            bytes = input.zza.readAllBytes();
        } catch (IOException e) {
            throw sneaky(e);
        }
        return parse(defaultInstance, bytes);
    }

    private static zztem parse(zztem defaultInstance, byte[] bytes) {
        zztem message = (zztem) defaultInstance.dynamicMethod(zztel.NEW_INSTANCE);
        try {
            zztgf.zza.zzb(message.getClass()).parse(message, bytes);
        } catch (zztfg e) {
            throw sneaky(e);
        }
        return message;
    }

    /** Fails (with the parse exception) unless the message reports itself initialized. */
    public static zztem zzf(zztem message) {
        if (!Byte.valueOf((byte) 1).equals(message.dynamicMethod(zztel.IS_INITIALIZED))) {
            throw sneaky(new zztfg("message not initialized"));
        }
        return message;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
