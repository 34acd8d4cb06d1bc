// Stand-in for the services client's TaskExecutors.
package com.google.android.gms.tasks;

public final class TaskExecutors {
    public static final zzu MAIN_THREAD = new zzu();
    public static final zzt zza = new zzt();
}
