package com.google.android.gms.common.internal;

public abstract class GmsClientFlags {
    /**
     * Returns true unless the package name is listed in BindServiceExcludedPackages.packageNames.
     */
    public static boolean isBindServiceOptimizationEnabled(String packageName) {
        return !BindServiceExcludedPackages.packageNames.contains(packageName);
    }
}
