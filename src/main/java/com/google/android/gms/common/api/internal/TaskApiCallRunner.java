package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Task;

import java.lang.invoke.VarHandle;

/**
 * Call built from a TaskApiCall spec. The spec's flag and features are what zzc and zzd report.
 */
public final class TaskApiCallRunner extends FeatureAwareRunner {
    public TaskApiCall zza;
    public TaskCompletionSource zzb;
    public ApiExceptionMapper zzc;

    @Override
    public final void reportFailure(Exception ex) {
        zzb.trySetException(ex);
    }

    // A status carrying a resolution becomes a ResolvableApiException.
    @Override
    public final void reportFailure(Status status) {
        ApiExceptionMapper exceptionMapper = this.zzc;
        // Throws NullPointerException if no mapper was set.
        exceptionMapper.getClass();
        zzb.trySetException(status.zzc != null ? new ResolvableApiException(status) : new ApiException(status));
    }

    @Override
    public final void run(GoogleApiManager$ClientConnection connection) throws DeadObjectException {
        try {
            if (false) {
                throw (DeadObjectException) null;
            }
            TaskApiCall apiCallSpec = this.zza;
            apiCallSpec.zza.zza.accept(connection.zzc, zzb);
        } catch (DeadObjectException e) {
            // Unlike in TaskCompletingRunner, a dead object is rethrown without completing the task here.
            throw e;
        } catch (RemoteException e2) {
            reportFailure(ApiCallRunner.zzf(e2));
        } catch (RuntimeException e3) {
            reportFailure(e3);
        }
    }

    // Records the task as in progress and removes it again once it completes.
    @Override
    public final void trackAsInProgressCall(ConnectionlessInProgressCalls inProgressCalls, boolean z) {
        TaskCompletionSource completionSource = this.zzb;
        // The task stays in the in-progress map only until it completes.
        inProgressCalls.zzb.put(completionSource, Boolean.valueOf(z));
        Task task = completionSource.zza;
        InProgressTaskRemover remover = new InProgressTaskRemover();
        remover.zza = completionSource;
        remover.zzb = inProgressCalls;
        // The fence orders the remover's field writes before the remover is registered. The
        // removal runs on the main thread.
        VarHandle.storeStoreFence();
        task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, remover);
    }

    @Override
    public final int zza(GoogleApiManager$ClientConnection connection) {
        // Returns 0 whenever zza is set; a null spec throws.
        TaskApiCall apiCallSpec = this.zza;
        apiCallSpec.getClass();
        return 0;
    }

    @Override
    public final boolean zzc(GoogleApiManager$ClientConnection connection) {
        TaskApiCall apiCallSpec = this.zza;
        return apiCallSpec.zzb;
    }

    @Override
    public final Feature[] zzd(GoogleApiManager$ClientConnection connection) {
        TaskApiCall apiCallSpec = this.zza;
        return apiCallSpec.zza$1;
    }

    public TaskApiCallRunner(int method) {
        super(method);
    }
}
