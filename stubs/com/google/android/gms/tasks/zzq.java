// Stand-in for the services client's task completion listener type.
package com.google.android.gms.tasks;

public interface zzq {
    void zzd(zzw task);
}
