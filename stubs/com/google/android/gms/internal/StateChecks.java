// Stand-in for the common state check.
package com.google.android.gms.internal;

public final class StateChecks {
    public static void checkState(boolean ok) {
        if (!ok) throw new IllegalStateException();
    }
}
