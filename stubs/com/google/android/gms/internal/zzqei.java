// Stand-in for the futures library's catching future with a fallback: any failure of the input goes to the fallback.
package com.google.android.gms.internal;

public final class zzqei extends zzqdx {
    public zzqei(zzqea input, zzqeu fallback) {
        super(input, Throwable.class, fallback);
    }
}
