// Stand-in for the services client's client flags with their default value.
package com.google.android.gms.common.internal;

public final class zzbh {
    public static final zzbh DEFAULT = new zzbh();
}
