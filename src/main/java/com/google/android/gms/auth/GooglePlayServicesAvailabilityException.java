package com.google.android.gms.auth;

import android.content.Intent;

public class GooglePlayServicesAvailabilityException extends UserRecoverableAuthException {
    public final int connectionStatusCode;

    public GooglePlayServicesAvailabilityException(int connectionStatusCode, String message, Intent intent) {
        // The int is kept in connectionStatusCode only; the message and Intent go to the parent, which records no
        // PendingIntent and the LEGACY origin.
        super(message, intent);
        this.connectionStatusCode = connectionStatusCode;
    }
}
