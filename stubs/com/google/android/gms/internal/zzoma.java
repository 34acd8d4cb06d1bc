// Stand-in for the common absent-optional value.
package com.google.android.gms.internal;

public final class zzoma {
    public static final zzoma zza = new zzoma();
}
