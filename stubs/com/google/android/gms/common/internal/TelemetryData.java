// Stand-in for the services client's TelemetryData: a telemetry version and its method invocations.
package com.google.android.gms.common.internal;

import java.util.List;

public final class TelemetryData {
    public final int versionCode;
    public final List methodInvocations;

    public TelemetryData(int version, List invocations) {
        versionCode = version;
        methodInvocations = invocations;
    }
}
