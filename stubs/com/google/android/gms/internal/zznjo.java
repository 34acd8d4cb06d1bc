// Stand-in for the phenotype client's continuation that passes a task's result on.
package com.google.android.gms.internal;

import com.google.android.gms.tasks.zzw;

public final class zznjo {
    public Object then(zzw task) {
        return task.getResult();
    }
}
