package com.google.android.gms.auth;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.internal.service.TelemetryLoggingClient;
import com.google.android.gms.internal.ValueSupplier;

public final class TelemetryClientSupplier implements ValueSupplier {
    public Context zza;
    public TelemetryLoggingOptions zzb;

    @Override // com.google.android.gms.internal.ValueSupplier
    public final Object zzeC() {
        // Each call builds a new TelemetryLoggingClient from the current zza and zzb. Nothing is cached, so both
        // must be set first.
        return new TelemetryLoggingClient(this.zza, TelemetryLoggingClient.zzd, this.zzb, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
