// Stand-in for the services client's lazy supplier type: supply() yields the value.
package com.google.android.gms.internal;

public interface ValueSupplier {
    Object supply();
}
