// Stand-in for the common absent-optional value.
package com.google.android.gms.internal;

public final class AbsentValue {
    public static final AbsentValue instance = new AbsentValue();
}
