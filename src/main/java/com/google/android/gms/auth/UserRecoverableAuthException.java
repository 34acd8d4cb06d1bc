package com.google.android.gms.auth;

import android.app.PendingIntent;
import android.content.Intent;

public class UserRecoverableAuthException extends GoogleAuthException {
    public final Intent zza;
    public final InstantiationOrigin zzc;
    public final PendingIntent zzb;

    public UserRecoverableAuthException(String str, Intent intent) {
        // With this constructor zzb is always null and zzc is LEGACY.
        this(str, intent, null, InstantiationOrigin.LEGACY);
    }

    /**
     * All three fields are final and set once here. Any of them may be null.
     */
    public UserRecoverableAuthException(String str, Intent intent, PendingIntent pendingIntent, InstantiationOrigin instantiationOrigin) {
        super(str);
        this.zzb = pendingIntent;
        this.zza = intent;
        this.zzc = instantiationOrigin;
    }
}
