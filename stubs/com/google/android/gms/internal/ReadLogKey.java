// Stand-in for the phenotype client's flag-log key type.
package com.google.android.gms.internal;

public final class ReadLogKey {
    public static int classInit;
}
