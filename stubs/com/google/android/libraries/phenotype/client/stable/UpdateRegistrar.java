// Stand-in for the phenotype client's update registration; registration is kept in this process (zzb).
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UpdateRegistrar {
    public static final List zzb = new CopyOnWriteArrayList();

    public static void zza(Context context, FlagCacheListener listener, UpdateRegistrationCallback callback) {
        zzb.add(new Object[]{listener, callback});
    }
}
