/*
 * Mutable holder that ClientSettings$Builder.build fills in with the requested and combined scope
 * sets, a per-API settings map, the two package names and the sign-in options.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.signin.SignInOptions;

import java.util.Map;
import java.util.Set;

public final class ClientSettings {
    public Set scopes;
    public Set allScopes;
    public Map apiSettings;
    public String realClientPackageName;
    public String clientPackageName;
    public SignInOptions signInOptions;
    public Integer zzk;

    public ClientSettings() {
    }
}
