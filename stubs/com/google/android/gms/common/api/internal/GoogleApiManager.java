// Stand-in for the services client's GoogleApiManager: one in-process connection per API key; its handler runs queued calls (messages 4 and 8).
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApi;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class GoogleApiManager {
    private static GoogleApiManager instance;
    public final Map zzv = new ConcurrentHashMap();
    public final AtomicInteger zzu = new AtomicInteger(1);
    public final Handler zzz_2;

    private GoogleApiManager() {
        Looper main = Looper.getMainLooper();
        zzz_2 = main == null ? null : new Handler(main, msg -> {
            if (msg.what != 4 && msg.what != 8) return false;
            zza((QueuedApiCall) msg.obj);
            return true;
        });
    }

    public static synchronized GoogleApiManager zza() {
        if (instance == null) instance = new GoogleApiManager();
        return instance;
    }

    /** Runs the queued call on the connection of its API, connecting it first. */
    public final void zza(QueuedApiCall record) {
        GoogleApi api = record.zzc;
        GoogleApiManager$ClientConnection connection = (GoogleApiManager$ClientConnection)
                ((ConcurrentHashMap) zzv).computeIfAbsent(api.zzd, k -> new GoogleApiManager$ClientConnection(api.zza(this)));
        try {
            record.zza.run(connection);
        } catch (DeadObjectException e) {
            record.zza.reportFailure(ApiCallRunner.zzf(e));
        }
    }
}
