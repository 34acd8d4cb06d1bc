package com.google.android.gms.auth;

import com.google.android.gms.internal.SamplingRateFlag;
import com.google.android.gms.internal.TelemetryEnabledFlag;
import com.google.android.gms.internal.ValueSupplier;

public final class TelemetrySampleRateSupplier implements ValueSupplier {
    @Override // com.google.android.gms.internal.ValueSupplier
    public final Object supply() {
        // getClass() throws NullPointerException if the result is null, before SamplingRateFlag is read.
        TelemetryEnabledFlag.instance.supply().getClass();
        // Throws ClassCastException unless the value is a Double.
        return (Double) SamplingRateFlag.instance.supply();
    }
}
