// Stand-in for the services client's GoogleApi: an API bound to the shared call manager; calls run in this process.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.QueuedApiCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskApiCallRunner;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class GoogleApi {
    public final Context apiContext;
    public final ApiKey apiKey = new ApiKey();
    public final GoogleApiManager apiManager = GoogleApiManager.getInstance();

    public GoogleApi(Context context, Api api, Api$ApiOptions options, Settings settings) {
        apiContext = context;
        apiKey.api = api;
        apiKey.options = options;
        apiKey.hash = System.identityHashCode(api);
    }

    /** Builds this API's client for its connection; APIs without a service client get a bare one. */
    public Api$Client buildClient(GoogleApiManager manager) {
        return new Api$Client() {};
    }

    /** Runs the call against this API's connection at once and returns its task. */
    public final Task runCall(int method, TaskApiCall spec) {
        TaskCompletionSource source = new TaskCompletionSource();
        TaskApiCallRunner runner = new TaskApiCallRunner(method);
        runner.callSpec = spec;
        runner.taskSource = source;
        runner.apiExceptionMapper = new ApiExceptionMapper();
        apiManager.runQueuedCall(new QueuedApiCall(runner, apiManager.zzu.get(), this));
        return source.task;
    }

    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }
}
