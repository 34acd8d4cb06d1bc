// Stand-in for the common function type.
package com.google.android.gms.internal;

public interface ObjectFunction {
    Object apply(Object input);
}
