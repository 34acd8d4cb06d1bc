// Stand-in for the phenotype client's background refresh when file storage is in use: fetches the config.
package com.google.android.libraries.phenotype.client.stable;

public final class zzaq implements Runnable {
    public zzbg zza;

    @Override
    public void run() {
        zza.zzu();
    }
}
