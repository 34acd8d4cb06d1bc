/*
 * Holds static constants. Loading the class also runs the static block, which builds Scope objects
 * for the "profile" and "email" scopes.
 */
package com.google.android.gms.signin;

import com.google.android.gms.common.api.Scope;

public abstract class SignInConstants {
    /**
     * clientKey is always null here.
     */
    public static final zzb clientKey = null;
    public static final zza clientBuilder = new zza();

    static {
        new zzb();
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
