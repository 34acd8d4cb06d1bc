package com.google.android.gms.auth;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.internal.service.zzac;
import com.google.android.gms.internal.zzocr;

public final class zzi implements zzocr {
    public Context zza;
    public TelemetryLoggingOptions zzb;

    @Override // com.google.android.gms.internal.zzocr
    public final Object zzeC() {
        // Each call builds a new zzac from the current zza and zzb. Nothing is cached, so both
        // must be set first.
        return new zzac(this.zza, zzac.zzd, this.zzb, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
