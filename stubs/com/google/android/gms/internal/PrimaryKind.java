// Stand-in for the first proto enum of EnumPairMessage.
package com.google.android.gms.internal;

public enum PrimaryKind {
    UNSPECIFIED;

    public int getNumber() {
        return ordinal();
    }
}
