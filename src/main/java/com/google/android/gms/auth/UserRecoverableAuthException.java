/*
 * Signals an authentication failure that carries an Intent, an optional PendingIntent and an
 * origin tag; the short constructor delegates to the full one, which sets all three final fields
 * once.
 */
package com.google.android.gms.auth;

import android.app.PendingIntent;
import android.content.Intent;

public class UserRecoverableAuthException extends GoogleAuthException {
    public final Intent intent;
    public final InstantiationOrigin instantiationOrigin;
    public final PendingIntent pendingIntent;

    public UserRecoverableAuthException(String message, Intent intent) {
        // With this constructor pendingIntent is always null and instantiationOrigin is LEGACY.
        this(message, intent, null, InstantiationOrigin.LEGACY);
    }

    /**
     * The three values are stored as passed, without null checks.
     */
    public UserRecoverableAuthException(String message, Intent intent, PendingIntent pendingIntent, InstantiationOrigin instantiationOrigin) {
        super(message);
        this.pendingIntent = pendingIntent;
        this.intent = intent;
        this.instantiationOrigin = instantiationOrigin;
    }
}
