// Stand-in for the services client's GmsClientSupervisor: the shared service-binding supervisor.
package com.google.android.gms.common.internal;

import android.content.Context;

public final class GmsClientSupervisor {
    private static GmsClientSupervisor instance;

    public static synchronized GmsClientSupervisor getInstance(Context context) {
        if (instance == null) instance = new GmsClientSupervisor();
        return instance;
    }
}
