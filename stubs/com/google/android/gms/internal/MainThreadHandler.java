// Stand-in for the phenotype client's main-thread handler supplier.
package com.google.android.gms.internal;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler {
    private static Handler handler;

    public static synchronized Handler getMainHandler() {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }
}
