// Stand-in for the proto-lite extension registries (no extensions are known).
package com.google.android.gms.internal;

public final class ExtensionRegistry {
    public static final ExtensionRegistry emptyRegistry = new ExtensionRegistry();
    public static final ExtensionRegistry zzd = new ExtensionRegistry();
}
