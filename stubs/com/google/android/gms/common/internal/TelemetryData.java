// Stand-in for the services client's TelemetryData: a telemetry version and its method invocations.
package com.google.android.gms.common.internal;

import java.util.List;

public final class TelemetryData {
    public final int zza;
    public final List zzb;

    public TelemetryData(int version, List invocations) {
        zza = version;
        zzb = invocations;
    }
}
