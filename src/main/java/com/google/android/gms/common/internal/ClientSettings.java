package com.google.android.gms.common.internal;

import com.google.android.gms.signin.SignInOptions;

import java.util.Map;
import java.util.Set;

/**
 * Plain mutable holder filled in by ClientSettings$Builder.build(); every field is public and
 * unsynchronized.
 */
public final class ClientSettings {
    public Set zzb;
    public Set zzc;
    public Map zzd;
    public String zzg;
    public String zzh;
    public SignInOptions zzi;
    public Integer zzk;

    public ClientSettings() {
    }
}
