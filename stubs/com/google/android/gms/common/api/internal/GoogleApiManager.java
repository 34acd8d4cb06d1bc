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
    public final Map connections = new ConcurrentHashMap();
    public final AtomicInteger zzu = new AtomicInteger(1);
    public final Handler handler;

    private GoogleApiManager() {
        Looper main = Looper.getMainLooper();
        // This stub's handler runs on the main looper, or is null when there is none. The real
        // manager uses its own background handler thread.
        handler = main == null ? null : new Handler(main, msg -> {
            if (msg.what != 4 && msg.what != 8) return false;
            runQueuedCall((QueuedApiCall) msg.obj);
            return true;
        });
    }

    public static synchronized GoogleApiManager getInstance() {
        if (instance == null) instance = new GoogleApiManager();
        return instance;
    }

    /** Runs the queued call on the connection of its API, connecting it first. */
    public final void runQueuedCall(QueuedApiCall record) {
        GoogleApi api = record.googleApi;
        GoogleApiManager$ClientConnection connection = (GoogleApiManager$ClientConnection)
                ((ConcurrentHashMap) connections).computeIfAbsent(api.apiKey, k -> new GoogleApiManager$ClientConnection(api.buildClient(this)));
        try {
            // This stub runs the call at once on the calling thread, unlike the real manager,
            // which queues calls until the client is connected.
            record.runner.run(connection);
        } catch (DeadObjectException e) {
            record.runner.reportFailure(ApiCallRunner.remoteExceptionToStatus(e));
        }
    }
}
