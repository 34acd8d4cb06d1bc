// Stand-in for the services client's client-settings-aware client marker.
package com.google.android.gms.common.internal;

public interface zzah {
}
