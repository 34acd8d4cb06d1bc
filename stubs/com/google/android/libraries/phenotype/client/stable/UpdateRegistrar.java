// Stand-in for the phenotype client's update registration; registration is kept in this process (registrations).
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UpdateRegistrar {
    public static final List registrations = new CopyOnWriteArrayList();

    public static void register(Context context, FlagCacheListener listener, UpdateRegistrationCallback callback) {
        registrations.add(new Object[]{listener, callback});
    }
}
