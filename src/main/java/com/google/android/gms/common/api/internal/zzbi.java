/*
 * Holds one reference to a GoogleApiManager in a public mutable field.
 */
package com.google.android.gms.common.api.internal;

public final class zzbi {
    public GoogleApiManager apiManager;
}
