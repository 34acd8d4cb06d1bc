// Stand-in for the phenotype client's fetch completion: drops the cached state so the next read loads the fetched snapshot.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.FallbackFuture;

public final class FetchCompletionListener implements Runnable {
    public FlagStore zza;
    public FallbackFuture zzb;

    @Override
    public void run() {
        synchronized (zza) {
            zza.zzd = null;
        }
    }
}
