// Stand-in for the services client's telemetry-enabled flag supplier (settable value, on by default).
package com.google.android.gms.internal;

public final class TelemetryEnabledFlag implements ValueSupplier {
    public static final TelemetryEnabledFlag zza = new TelemetryEnabledFlag();
    public volatile Object zzb = Boolean.TRUE;

    @Override
    public Object zzeC() {
        return zzb;
    }
}
