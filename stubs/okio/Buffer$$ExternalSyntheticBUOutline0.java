// Stand-in for okio's R8 outline class: the shared throw helpers that the shrinker moved calls into.
package okio;

public final class Buffer$$ExternalSyntheticBUOutline0 {
    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    public static void m$1(String message) {
        throw new IllegalArgumentException(message);
    }
}
