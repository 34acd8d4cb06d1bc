package com.google.android.gms.auth;

import com.google.android.gms.tasks.OnFailureListener;

public final class TelemetryLogFailureListener implements OnFailureListener {
    public TelemetryLogger logger;
    public long attemptStartMillis;

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // Stores when the failed attempt started, so TelemetryLogger holds off logging for 30 minutes from
        // that time.
        this.logger.lastFailureMillis.set(this.attemptStartMillis);
    }
}
