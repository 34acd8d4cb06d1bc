// Stand-in for the services client's telemetry logging API. Its upload is done in this process: each record is kept in
// zza, and the task succeeds, or fails with the status set in zzb.
package com.google.android.gms.common.internal.service;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TelemetryLoggingClient extends GoogleApi {
    public static final Api zzd = new Api("telemetry");
    public static final List zza = new CopyOnWriteArrayList();
    public static volatile Status zzb;

    public TelemetryLoggingClient(Context context, Api api, TelemetryLoggingOptions options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }

    public Task log(TelemetryData data) {
        zza.add(data);
        Task task = new Task();
        Status failure = zzb;
        if (failure != null) task.zza(new ApiException(failure)); else task.zzb(null);
        return task;
    }
}
