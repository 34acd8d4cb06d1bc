// Stand-in for the services client's TracingHandler: a Handler on a given looper.
package com.google.android.gms.libs.punchclock.threads;

import android.os.Handler;
import android.os.Looper;

public class TracingHandler extends Handler {
    public TracingHandler(Looper looper) {
        super(looper);
    }
}
