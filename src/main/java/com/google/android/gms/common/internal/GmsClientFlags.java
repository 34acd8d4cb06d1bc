package com.google.android.gms.common.internal;

public abstract class GmsClientFlags {
    /**
     * Returns true unless the package name is listed in BindServiceExcludedPackages.zza.
     */
    public static boolean isBindServiceOptimizationEnabled(String packageName) {
        return !BindServiceExcludedPackages.zza.contains(packageName);
    }
}
