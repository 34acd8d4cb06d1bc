/*
 * Runs a task-based API call against a connected client. run passes the client and taskSource to
 * the spec's remoteCall. Any RemoteException or RuntimeException thrown there fails the task
 * instead. Failures go through trySetException, so a task that has already completed keeps its
 * first outcome. trackAsInProgressCall ties the task's lifetime to ConnectionlessInProgressCalls.
 * The auto-resolve and feature queries read straight from callSpec.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;

import java.lang.invoke.VarHandle;

/**
 * Call built from a TaskApiCall spec. The spec's flag and features are what shouldAutoResolve and getRequiredFeatures report.
 */
public final class TaskApiCallRunner extends FeatureAwareRunner {
    public TaskApiCall callSpec;
    public TaskCompletionSource taskSource;
    public ApiExceptionMapper apiExceptionMapper;

    @Override
    public final void reportFailure(Exception ex) {
        taskSource.trySetException(ex);
    }

    // A status carrying a resolution becomes a ResolvableApiException.
    @Override
    public final void reportFailure(Status status) {
        ApiExceptionMapper exceptionMapper = this.apiExceptionMapper;
        // getClass() here is only a null check: a null apiExceptionMapper throws
        // NullPointerException before the task is touched.
        exceptionMapper.getClass();
        taskSource.trySetException(status.pendingIntent != null ? new ResolvableApiException(status) : new ApiException(status));
    }

    @Override
    public final void run(GoogleApiManager$ClientConnection connection) throws DeadObjectException {
        try {
            if (false) {
                throw (DeadObjectException) null;
            }
            TaskApiCall apiCallSpec = this.callSpec;
            // On success run sets no result itself; only exceptions thrown by remoteCall are
            // handled below.
            apiCallSpec.callBuilder.remoteCall.accept(connection.apiClient, taskSource);
        } catch (DeadObjectException e) {
            // Unlike in TaskCompletingRunner, a dead object is rethrown without completing the task here.
            throw e;
        } catch (RemoteException e) {
            // The remote failure becomes a Status, which reportFailure(Status) turns into an
            // ApiException or ResolvableApiException.
            reportFailure(ApiCallRunner.remoteExceptionToStatus(e));
        } catch (RuntimeException e) {
            reportFailure(e);
        }
    }

    // Records the task as in progress and removes it again once it completes.
    @Override
    public final void trackAsInProgressCall(ConnectionlessInProgressCalls inProgressCalls, boolean z) {
        TaskCompletionSource completionSource = this.taskSource;
        inProgressCalls.inProgressTaskSources.put(completionSource, Boolean.valueOf(z));
        Task task = completionSource.task;
        InProgressTaskRemover remover = new InProgressTaskRemover();
        remover.taskSource = completionSource;
        remover.inProgressCalls = inProgressCalls;
        // The fence publishes the remover's fields before the remover is handed to the task, whose
        // listener runs on the main thread.
        VarHandle.storeStoreFence();
        // Any completion, whether success, failure or cancel, triggers the remover, so the entry
        // put above does not outlive the task.
        task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, remover);
    }

    @Override
    public final int zza(GoogleApiManager$ClientConnection connection) {
        // Returns 0 whenever callSpec is set; a null spec throws.
        TaskApiCall apiCallSpec = this.callSpec;
        apiCallSpec.getClass();
        return 0;
    }

    @Override
    public final boolean shouldAutoResolve(GoogleApiManager$ClientConnection connection) {
        TaskApiCall apiCallSpec = this.callSpec;
        return apiCallSpec.autoResolve;
    }

    @Override
    public final Feature[] getRequiredFeatures(GoogleApiManager$ClientConnection connection) {
        TaskApiCall apiCallSpec = this.callSpec;
        return apiCallSpec.requiredFeatures;
    }

    /**
     * method goes unchanged to FeatureAwareRunner. callSpec, taskSource and apiExceptionMapper
     * must be set before run or reportFailure is used, because each method dereferences them.
     */
    public TaskApiCallRunner(int method) {
        super(method);
    }
}
