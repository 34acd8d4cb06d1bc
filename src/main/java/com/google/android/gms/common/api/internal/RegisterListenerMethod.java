package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

/**
 * Plain holder for a builder, a listener holder, features and a flag.
 */
public final class RegisterListenerMethod {
    public RegistrationMethods$Builder zza;
    public ListenerHolder zza$1;
    public Feature[] zzb;
    public boolean zzc;
}
