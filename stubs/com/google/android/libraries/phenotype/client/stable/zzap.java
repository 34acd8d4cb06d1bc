// Stand-in for the phenotype client's background refresh for an account-scoped config: fetches the config.
package com.google.android.libraries.phenotype.client.stable;

public final class zzap implements Runnable {
    public zzbg zza;

    @Override
    public void run() {
        zza.zzu();
    }
}
