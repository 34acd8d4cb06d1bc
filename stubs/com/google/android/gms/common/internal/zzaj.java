// Stand-in for the services client's list of packages excluded from the bind-service optimization (none).
package com.google.android.gms.common.internal;

import java.util.Collections;
import java.util.Set;

public final class zzaj {
    public static final Set zza = Collections.emptySet();
}
