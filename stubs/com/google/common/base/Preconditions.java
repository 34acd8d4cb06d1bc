// Stand-in for the core utility library's Preconditions: argument and state checks with "%s"-templated messages.
package com.google.common.base;

public final class Preconditions {
    private Preconditions() {}

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) throw new IllegalArgumentException(String.valueOf(errorMessage));
    }

    public static void checkArgument(boolean expression, String template, long arg) {
        if (!expression) throw new IllegalArgumentException(format(template, arg));
    }

    public static void checkState(boolean expression, String template, Object arg) {
        if (!expression) throw new IllegalStateException(format(template, arg));
    }

    /** Puts arg in place of the first "%s", or appends it in brackets when there is none. */
    private static String format(String template, Object arg) {
        String text = String.valueOf(template);
        int at = text.indexOf("%s");
        return at < 0 ? text + " [" + arg + "]" : text.substring(0, at) + arg + text.substring(at + 2);
    }
}
