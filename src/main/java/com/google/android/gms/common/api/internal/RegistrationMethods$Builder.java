package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.phenotype.zzae;
import com.google.android.gms.phenotype.zzaf;

/**
 * Mutable holder; all fields are public and nothing here validates them.
 */
public final class RegistrationMethods$Builder {
    public Feature[] zze;
    public zzco zzc;
    public boolean zzf;
    public ListenerHolder zzd;
    public zzaf zzb;
    public zzae zza;
}
