package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.phenotype.RegisterListenerCall;
import com.google.android.gms.phenotype.UnregisterListenerCall;

/**
 * Mutable holder; all fields are public and nothing here validates them.
 */
public final class RegistrationMethods$Builder {
    public Feature[] zze;
    public NoOpRunnable zzc;
    public boolean zzf;
    public ListenerHolder zzd;
    public UnregisterListenerCall zzb;
    public RegisterListenerCall zza;
}
