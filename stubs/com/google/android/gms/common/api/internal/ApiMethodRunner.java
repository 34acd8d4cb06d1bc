// Stand-in for the services client's runner of a pending API method: executes it on the client, failures become its failed result.
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;

import com.google.android.gms.auth.api.signin.internal.SignInApiMethod;
import com.google.android.gms.common.api.Status;

public final class ApiMethodRunner extends ApiCallRunner {
    public SignInApiMethod apiMethod;

    public ApiMethodRunner(int method) {
        super(method);
    }

    @Override
    public void reportFailure(Status status) {
        apiMethod.setFailedResult(status);
    }

    @Override
    public void reportFailure(Exception exception) {
        apiMethod.setFailedResult(new Status(10, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage(), null));
    }

    @Override
    public void run(GoogleApiManager$ClientConnection connection) throws DeadObjectException {
        try {
            apiMethod.doExecute(connection.apiClient);
        } catch (RuntimeException e) {
            reportFailure(e);
        }
    }
}
