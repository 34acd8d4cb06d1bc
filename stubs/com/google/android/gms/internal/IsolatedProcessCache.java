// Stand-in for the phenotype client's cache of whether this process is isolated.
package com.google.android.gms.internal;

public final class IsolatedProcessCache {
    public static Boolean isolated;
}
