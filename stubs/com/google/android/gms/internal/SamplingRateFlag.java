// Stand-in for the services client's telemetry sampling-rate flag supplier (settable Double, 1.0 by default).
package com.google.android.gms.internal;

public final class SamplingRateFlag implements ValueSupplier {
    public static final SamplingRateFlag instance = new SamplingRateFlag();
    public volatile Object value = 1.0d;

    @Override
    public Object supply() {
        return value;
    }
}
