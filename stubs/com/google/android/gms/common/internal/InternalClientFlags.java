// Stand-in for the services client's client flags with their default value.
package com.google.android.gms.common.internal;

public final class InternalClientFlags {
    public static final InternalClientFlags DEFAULT = new InternalClientFlags();
}
