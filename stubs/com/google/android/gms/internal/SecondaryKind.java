// Stand-in for the second proto enum of EnumPairMessage.
package com.google.android.gms.internal;

public enum SecondaryKind {
    UNSPECIFIED;

    public int getNumber() {
        return ordinal();
    }
}
