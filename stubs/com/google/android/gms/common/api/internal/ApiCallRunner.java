// Stand-in for the services client's API call runner: one call run against a client connection.
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallRunner {
    public ApiCallRunner(int method) {
    }

    public abstract void reportFailure(Status status);

    public abstract void reportFailure(Exception exception);

    public abstract void run(GoogleApiManager$ClientConnection connection) throws DeadObjectException;

    public void trackAsInProgressCall(ConnectionlessInProgressCalls calls, boolean z) {
    }

    /** A remote failure becomes a failure status (code 8) naming the exception. */
    public static Status remoteExceptionToStatus(RemoteException e) {
        return new Status(8, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage(), null);
    }
}
