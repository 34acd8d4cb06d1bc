// Stand-in for a futures library class whose initialization callers force.
package com.google.android.gms.internal;

public final class zzqdz {
    public static int classInit;
}
