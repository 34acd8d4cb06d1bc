// Stand-in for the services client's phenotype continuation: hands the finished task on.
package com.google.android.gms.phenotype;

import com.google.android.gms.tasks.zzw;

public final class zzav {
    public Object then(zzw task) throws Exception {
        return task;
    }
}
