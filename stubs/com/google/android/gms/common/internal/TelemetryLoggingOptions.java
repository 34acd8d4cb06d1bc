// Stand-in for the services client's TelemetryLoggingOptions: the options of the telemetry logging API.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Api$ApiOptions;

public final class TelemetryLoggingOptions implements Api$ApiOptions {
}
