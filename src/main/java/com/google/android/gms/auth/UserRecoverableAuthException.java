package com.google.android.gms.auth;

import android.app.PendingIntent;
import android.content.Intent;

public class UserRecoverableAuthException extends GoogleAuthException {
    public final Intent zza;
    public final zzz zzc;
    public final PendingIntent zzb;

    public UserRecoverableAuthException(String str, Intent intent2) {
        // With this constructor zzb is always null and zzc is LEGACY.
        this(str, intent2, null, zzz.LEGACY);
    }

    /**
     * All three fields are final and set once here. Any of them may be null.
     */
    public UserRecoverableAuthException(String str, Intent intent2, PendingIntent pendingIntent2, zzz instantiationOrigin) {
        super(str);
        this.zzb = pendingIntent2;
        this.zza = intent2;
        this.zzc = instantiationOrigin;
    }
}
