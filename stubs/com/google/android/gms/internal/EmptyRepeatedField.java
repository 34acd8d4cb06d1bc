// Stand-in for the proto-lite empty repeated-field list (immutable).
package com.google.android.gms.internal;

public final class EmptyRepeatedField {
    public static final RepeatedField emptyList = new RepeatedFieldList(0, false);
}
