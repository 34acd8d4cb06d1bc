// Stand-in for the services client's phenotype listener registration call. The service's part is done in this process: the holder is kept in zzd under its key and the task succeeds.
package com.google.android.gms.phenotype;

import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RegisterListenerCall {
    public static final Map zzd = new ConcurrentHashMap();
    public PhenotypeClient zza;
    public String zzb;
    public ListenerHolder zzc;

    public void accept(Api$Client client, TaskCompletionSource source) {
        zzd.put(zzb, zzc);
        source.zza.zzb(null);
    }
}
