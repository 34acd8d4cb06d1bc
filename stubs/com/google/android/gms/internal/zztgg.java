// Stand-in for the proto-lite empty repeated-field list (immutable).
package com.google.android.gms.internal;

public final class zztgg {
    public static final zztey zzb = new zztal(0, false);
}
