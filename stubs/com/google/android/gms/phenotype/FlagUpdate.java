// Stand-in for the services client's phenotype flag-update payload (serialized bytes).
package com.google.android.gms.phenotype;

public final class FlagUpdate {
    public byte[] payload;
}
