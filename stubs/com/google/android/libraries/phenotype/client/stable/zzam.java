// Stand-in for the phenotype client's fetch completion: drops the cached state so the next read loads the fetched snapshot.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.zzqei;

public final class zzam implements Runnable {
    public zzbg zza;
    public zzqei zzb;

    @Override
    public void run() {
        synchronized (zza) {
            zza.zzd = null;
        }
    }
}
