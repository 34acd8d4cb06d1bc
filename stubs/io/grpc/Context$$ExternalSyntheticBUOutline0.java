// Stand-in for gRPC's R8 outline class: a shared throw helper that the shrinker moved calls into.
package io.grpc;

public final class Context$$ExternalSyntheticBUOutline0 {
    public static void m() {
        throw new IllegalStateException();
    }
}
