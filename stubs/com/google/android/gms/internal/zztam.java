// Stand-in for a proto runtime class whose initialization callers force.
package com.google.android.gms.internal;

public final class zztam {
    public static int classInit;
}
