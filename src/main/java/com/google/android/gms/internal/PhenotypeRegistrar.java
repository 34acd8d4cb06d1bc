/*
 * Registers an update listener through a PhenotypeClient and exposes the outcome as a future.
 * registerListener builds a listener holder bound to the client's looper, a per-process
 * registration key and paired register and unregister methods. It then queues the registration on
 * the API manager's handler and passes the pending task to wrapTask. wrapTask bridges a Task to a
 * CatchingFuture that routes ApiException failures through ApiExceptionMapper. Many objects here
 * are filled in field by field and only published after a store-store fence.
 */
package com.google.android.gms.internal;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.NoOpRunnable;
import com.google.android.gms.common.api.internal.QueuedApiCall;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.common.api.internal.RegisterListenerRunner;
import com.google.android.gms.common.api.internal.RegisteredListener;
import com.google.android.gms.common.api.internal.RegistrationMethods$Builder;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.ProcessUtils;
import com.google.android.gms.common.util.concurrent.HandlerExecutor;
import com.google.android.gms.libs.punchclock.threads.TracingHandler;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.phenotype.PhenotypeFeatures;
import com.google.android.gms.phenotype.RegisterListenerCall;
import com.google.android.gms.phenotype.UnregisterListenerCall;
import com.google.android.gms.phenotype.internal.PhenotypeClientImpl;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.phenotype.client.stable.UpdateListener;

import java.lang.invoke.VarHandle;

public final class PhenotypeRegistrar {
    /**
     * Must be set before registerListener is called; it supplies the looper, the API manager and
     * the client passed to the register call.
     */
    public PhenotypeClient client;

    /**
     * Links the Task to a TaskFuture through a completion listener run on the direct executor,
     * then layers a CatchingFuture on top. The returned future settles only after the task
     * completes.
     */
    public static CatchingFuture wrapTask(Task task) {
        TaskFuture future = new TaskFuture();
        future.task = task;
        TaskCompletionListener listener = new TaskCompletionListener();
        listener.future = future;
        DirectExecutor executor = DirectExecutor.INSTANCE;
        // Keeps the writes to future and listener from being reordered after the call that hands
        // listener to the task.
        VarHandle.storeStoreFence();
        task.addOnCompleteListener(executor, listener);
        int i = zzqdz.classInit;
        ApiExceptionMapper mapper = new ApiExceptionMapper();
        // Rethrows ApiException failures as StatusException.
        CatchingFuture newFuture = new CatchingFuture(future, ApiException.class, mapper);
        // Registers newFuture as a listener of the inner future, so it is notified when the task
        // result arrives.
        future.addListener(newFuture, RejectionPropagatingExecutor.rejectionPropagating(executor, newFuture));
        return newFuture;
    }

    public final CatchingFuture registerListener(UpdateListener listener) {
        PhenotypeClient phenotypeClient = this.client;
        Looper looper = phenotypeClient.clientLooper;
        // Listener callbacks are delivered on this looper, so a client without one fails here
        // before anything is registered.
        Preconditions.checkNotNull(looper, "Looper must not be null");
        ListenerHolder listenerHolder = new ListenerHolder();
        HandlerExecutor executor = new HandlerExecutor();
        executor.handler = new TracingHandler(looper);
        // The fence ensures the handler is stored before the executor is published into the
        // holder; the later fences do the same for each object built after it.
        VarHandle.storeStoreFence();
        listenerHolder.executor = executor;
        Preconditions.checkNotEmpty("");
        ListenerHolder.ListenerKey listenerKey = new ListenerHolder.ListenerKey();
        listenerKey.listener = listener;
        VarHandle.storeStoreFence();
        listenerHolder.listenerKey = listenerKey;
        VarHandle.storeStoreFence();
        String processName = ProcessUtils.processName;
        // Caches the process name in a static field. If Application.getProcessName also returns
        // null, the cache stays null and the next call asks again.
        if (processName == null) {
            processName = Application.getProcessName();
            ProcessUtils.processName = processName;
        }
        // The key combines the process name and the identity hash of PhenotypeClientImpl. For
        // example, process "app:remote" with hash 12345 gives "app:remote|12345". Without a
        // process name, a fixed placeholder key is used.
        String key = processName == null ? "__PH_INTERNAL__NO_PROCESS__" : new StringBuilder(processName).append("|").append(System.identityHashCode(PhenotypeClientImpl.class)).toString();
        RegisterListenerCall registerCall = new RegisterListenerCall();
        registerCall.phenotypeClient = phenotypeClient;
        registerCall.registrationKey = key;
        registerCall.listenerHolder = listenerHolder;
        VarHandle.storeStoreFence();
        UnregisterListenerCall unregisterCall = new UnregisterListenerCall();
        // Collects the holder, the register and unregister calls, the required listener feature
        // and autoResolve false. The register and unregister methods below both read from it.
        RegistrationMethods$Builder methods = new RegistrationMethods$Builder();
        NoOpRunnable onSuspended = methods.onConnectionSuspended = new NoOpRunnable();
        methods.listenerHolder = listenerHolder;
        methods.registerCall = registerCall;
        methods.unregisterCall = unregisterCall;
        methods.requiredFeatures = new Feature[]{PhenotypeFeatures.listenerFeature};
        methods.autoResolve = false;
        // The holder's key was set earlier in this method, so this check passes unless that step
        // is removed.
        Preconditions.checkNotNull(methods.listenerHolder.listenerKey, "Key must not be null");
        ListenerHolder holder = methods.listenerHolder;
        Feature[] featureArray = methods.requiredFeatures;
        boolean autoResolve = methods.autoResolve;
        RegisterListenerMethod registerMethod = new RegisterListenerMethod();
        registerMethod.registrationBuilder = methods;
        registerMethod.listenerHolder = holder;
        registerMethod.requiredFeatures = featureArray;
        registerMethod.autoResolve = autoResolve;
        VarHandle.storeStoreFence();
        UnregisterListenerMethod unregisterMethod = new UnregisterListenerMethod();
        unregisterMethod.registrationBuilder = methods;
        VarHandle.storeStoreFence();
        // Checks the same key again before the registration is queued.
        Preconditions.checkNotNull(holder.listenerKey, "Listener has already been released.");
        GoogleApiManager apiManager = phenotypeClient.apiManager;
        TaskCompletionSource source = new TaskCompletionSource();
        // Pairs the register and unregister methods with the no-op suspension callback taken from
        // the builder.
        RegisteredListener registeredListener = new RegisteredListener();
        registeredListener.registerMethod = registerMethod;
        registeredListener.unregisterMethod = unregisterMethod;
        registeredListener.onConnectionSuspended = onSuspended;
        VarHandle.storeStoreFence();
        RegisterListenerRunner registerTask = new RegisterListenerRunner(3, source);
        registerTask.registeredListener = registeredListener;
        VarHandle.storeStoreFence();
        // Carries the registration task together with the client it belongs to.
        QueuedApiCall message = new QueuedApiCall(registerTask, apiManager.zzu.get(), phenotypeClient);
        // Hands the registration to the API manager's handler thread.
        Handler handler = apiManager.handler;
        handler.sendMessage(handler.obtainMessage(8, message));
        // The TaskCompletionSource is completed by the registration path, and the caller observes
        // the result through the wrapped future.
        return wrapTask(source.task);
    }
}
