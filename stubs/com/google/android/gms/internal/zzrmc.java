// Stand-in for a phenotype proto enum verifier object.
package com.google.android.gms.internal;

public final class zzrmc {
    public static final Object zza = new Object();
}
