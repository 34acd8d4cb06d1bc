// Stand-in for the phenotype client's context: app context, client supplier, flag store, flag-read log and executor.
package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FlagStoreSettings;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class PhenotypeContext {
    public Context zzi;
    public ValueSupplier zzk;
    public FlagStoreSettings zzn;
    public final Log zzh = new Log();
    public ListeningExecutor zzj = BACKGROUND::execute;
    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "phenotype-background");
        t.setDaemon(true);
        return t;
    });

    public ListeningExecutor zzl() {
        return zzj;
    }

    /** Keeps each flag read: snapshot, key and account. */
    public static final class Log {
        public final List zza = new CopyOnWriteArrayList();

        public void zze(Object snapshot, ReadLogKey key, String account) {
            zza.add(new Object[]{snapshot, key, account});
        }
    }
}
