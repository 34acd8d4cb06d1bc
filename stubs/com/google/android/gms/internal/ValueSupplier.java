// Stand-in for the services client's lazy supplier type: zzeC() yields the value.
package com.google.android.gms.internal;

public interface ValueSupplier {
    Object zzeC();
}
