// Stand-in for the services client's telemetry logging API. Its upload is done in this process: each record is kept in
// loggedData, and the task succeeds, or fails with the status set in failureStatus.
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
    public static final Api telemetryApi = new Api("telemetry");
    public static final List loggedData = new CopyOnWriteArrayList();
    public static volatile Status failureStatus;

    public TelemetryLoggingClient(Context context, Api api, TelemetryLoggingOptions options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }

    public Task log(TelemetryData data) {
        loggedData.add(data);
        Task task = new Task();
        Status failure = failureStatus;
        if (failure != null) task.trySetException(new ApiException(failure)); else task.trySetResult(null);
        return task;
    }
}
