// Stand-in for the services client's telemetry-enabled flag supplier (settable value, on by default).
package com.google.android.gms.internal;

public final class TelemetryEnabledFlag implements ValueSupplier {
    public static final TelemetryEnabledFlag instance = new TelemetryEnabledFlag();
    public volatile Object value = Boolean.TRUE;

    @Override
    public Object supply() {
        return value;
    }
}
