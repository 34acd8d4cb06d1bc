// Stand-in for the phenotype client's context: app context, client supplier, flag store settings, flag-read log and executor.
package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FlagStoreSettings;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class PhenotypeContext {
    public Context appContext;
    public ValueSupplier clientSupplier;
    public FlagStoreSettings flagStoreSettings;
    public final Log readLog = new Log();
    public ListeningExecutor executor = BACKGROUND::execute;
    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "phenotype-background");
        t.setDaemon(true);
        return t;
    });

    public ListeningExecutor getExecutor() {
        return executor;
    }

    /** Keeps each flag read: snapshot, key and package name. */
    public static final class Log {
        public final List entries = new CopyOnWriteArrayList();

        public void logRead(Object snapshot, ReadLogKey key, String packageName) {
            entries.add(new Object[]{snapshot, key, packageName});
        }
    }
}
