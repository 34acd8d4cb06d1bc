// Stand-in for the services client's Preconditions: argument and state checks.
package com.google.android.gms.common.internal;

public final class Preconditions {
    public static void checkArgument(String message, boolean ok) {
        if (!ok) throw new IllegalArgumentException(message);
    }

    public static String checkNotEmpty(String s) {
        if (s == null || s.isEmpty()) throw new IllegalArgumentException("string is null or empty");
        return s;
    }

    public static <T> T checkNotNull(T t) {
        if (t == null) throw new NullPointerException("value is null");
        return t;
    }

    public static <T> T checkNotNull(T t, Object message) {
        if (t == null) throw new NullPointerException(String.valueOf(message));
        return t;
    }
}
