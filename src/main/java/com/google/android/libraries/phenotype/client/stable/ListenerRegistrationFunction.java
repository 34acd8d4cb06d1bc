package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.PhenotypeClientWrapper;
import com.google.android.gms.internal.AsyncFunction;
import com.google.android.gms.internal.ListenableFuture;

public final class ListenerRegistrationFunction implements AsyncFunction {
    public ObserverOwner zza;
    public UpdateCallback zzb;

    @Override
    public final ListenableFuture zza(Object o) {
        ObserverOwner owner = this.zza;
        UpdateCallback callback = this.zzb;
        Void ignored = (Void) o;
        return ((PhenotypeClientWrapper) owner.zzd.zzeC()).zze(new UpdateListener(owner, callback));
    }
}
