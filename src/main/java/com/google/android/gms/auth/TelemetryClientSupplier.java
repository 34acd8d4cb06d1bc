package com.google.android.gms.auth;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.internal.service.TelemetryLoggingClient;
import com.google.android.gms.internal.ValueSupplier;

public final class TelemetryClientSupplier implements ValueSupplier {
    public Context context;
    public TelemetryLoggingOptions loggingOptions;

    @Override // com.google.android.gms.internal.ValueSupplier
    public final Object supply() {
        // Each call builds a new TelemetryLoggingClient from the current context and loggingOptions. Nothing is cached, so both
        // must be set first.
        return new TelemetryLoggingClient(this.context, TelemetryLoggingClient.telemetryApi, this.loggingOptions, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
