/*
 * Base for runners whose outcome lands in a TaskCompletionSource fixed at construction. run calls
 * the subclass's performCall and turns any exception into a failed task. Both reportFailure
 * overloads use trySetException, so a finished task is left alone. A Status always becomes a plain
 * ApiException here, never a ResolvableApiException.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskCompletingRunner extends FeatureAwareRunner {
    /**
     * Final and assigned once in the constructor, so a runner only ever completes this one task.
     */
    public final TaskCompletionSource taskSource;

    @Override
    public final void reportFailure(Exception ex) {
        taskSource.trySetException(ex);
    }

    public TaskCompletingRunner(int method, TaskCompletionSource completionSource) {
        super(method);
        this.taskSource = completionSource;
    }

    @Override
    public final void reportFailure(Status status) {
        taskSource.trySetException(new ApiException(status));
    }

    // A dead remote object is reported and rethrown; other failures are only reported.
    @Override
    public final void run(GoogleApiManager$ClientConnection connection) throws DeadObjectException {
        try {
            if (false) {
                throw (DeadObjectException) null;
            }
            // Subclasses do the work in performCall. A RuntimeException thrown there fails the task
            // instead of escaping run.
            performCall(connection);
        } catch (DeadObjectException e) {
            // DeadObjectException is a subclass of RemoteException, so this catch must come first.
            // The task is failed and the exception still propagates to the caller.
            reportFailure(ApiCallRunner.remoteExceptionToStatus(e));
            throw e;
        } catch (RemoteException e) {
            reportFailure(ApiCallRunner.remoteExceptionToStatus(e));
        } catch (RuntimeException e) {
            reportFailure(e);
        }
    }

    public abstract void performCall(GoogleApiManager$ClientConnection connection);
}
