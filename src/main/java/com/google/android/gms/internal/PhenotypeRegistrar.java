package com.google.android.gms.internal;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RegisteredListener;
import com.google.android.gms.common.api.internal.RegistrationMethods$Builder;
import com.google.android.gms.common.api.internal.zzcn;
import com.google.android.gms.common.api.internal.zzco;
import com.google.android.gms.common.api.internal.zzcp;
import com.google.android.gms.common.api.internal.zzcq;
import com.google.android.gms.common.api.internal.zzg;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.ProcessUtils;
import com.google.android.gms.common.util.concurrent.HandlerExecutor;
import com.google.android.gms.libs.punchclock.threads.TracingHandler;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.phenotype.internal.zzbf;
import com.google.android.gms.phenotype.zzae;
import com.google.android.gms.phenotype.zzaf;
import com.google.android.gms.phenotype.zzj;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.zzw;
import com.google.android.libraries.phenotype.client.stable.zzci;

import java.lang.invoke.VarHandle;

public final class PhenotypeRegistrar {
    public PhenotypeClient client;

    public static zzqdx wrapTask(zzw task) {
        TaskFuture future = new TaskFuture();
        future.task = task;
        TaskCompletionListener listener = new TaskCompletionListener();
        listener.future = future;
        zzqfd executor = zzqfd.INSTANCE;
        VarHandle.storeStoreFence();
        task.addOnCompleteListener(executor, listener);
        int i = zzqdz.$r8$clinit;
        ApiExceptionMapper mapper = new ApiExceptionMapper();
        // Rethrows ApiException failures as StatusException.
        zzqdx newFuture = new zzqdx(future, ApiException.class, mapper);
        future.addListener(newFuture, zzqgs.zze(executor, newFuture));
        return newFuture;
    }

    public final zzqdx registerListener(zzci listener) {
        PhenotypeClient phenotypeClient = this.client;
        Looper looper = phenotypeClient.zzh;
        Preconditions.checkNotNull(looper, "Looper must not be null");
        ListenerHolder listenerHolder = new ListenerHolder();
        HandlerExecutor executor = new HandlerExecutor();
        executor.zza = new TracingHandler(looper);
        VarHandle.storeStoreFence();
        listenerHolder.zza = executor;
        Preconditions.checkNotEmpty("");
        ListenerHolder.ListenerKey listenerKey = new ListenerHolder.ListenerKey();
        listenerKey.zza = listener;
        VarHandle.storeStoreFence();
        listenerHolder.zzb = listenerKey;
        VarHandle.storeStoreFence();
        String processName = ProcessUtils.zza;
        if (processName == null) {
            processName = Application.getProcessName();
            ProcessUtils.zza = processName;
        }
        String key = processName == null ? "__PH_INTERNAL__NO_PROCESS__" : new StringBuilder(processName).append("|").append(System.identityHashCode(zzbf.class)).toString();
        zzae registerCall = new zzae();
        registerCall.zza = phenotypeClient;
        registerCall.zzb = key;
        registerCall.zzc = listenerHolder;
        VarHandle.storeStoreFence();
        zzaf unregisterCall = new zzaf();
        RegistrationMethods$Builder methods = new RegistrationMethods$Builder();
        zzco onSuspended = methods.zzc = new zzco();
        methods.zzd = listenerHolder;
        methods.zza = registerCall;
        methods.zzb = unregisterCall;
        methods.zze = new Feature[]{zzj.zzd};
        methods.zzf = false;
        Preconditions.checkNotNull(methods.zzd.zzb, "Key must not be null");
        ListenerHolder holder = methods.zzd;
        Feature[] featureArray = methods.zze;
        boolean autoResolve = methods.zzf;
        zzcp registerMethod = new zzcp();
        registerMethod.zza = methods;
        registerMethod.zza$1 = holder;
        registerMethod.zzb = featureArray;
        registerMethod.zzc = autoResolve;
        VarHandle.storeStoreFence();
        zzcq unregisterMethod = new zzcq();
        unregisterMethod.zza = methods;
        VarHandle.storeStoreFence();
        Preconditions.checkNotNull(holder.zzb, "Listener has already been released.");
        GoogleApiManager apiManager = phenotypeClient.zzg;
        TaskCompletionSource source = new TaskCompletionSource();
        RegisteredListener registeredListener = new RegisteredListener();
        registeredListener.registerMethod = registerMethod;
        registeredListener.unregisterMethod = unregisterMethod;
        registeredListener.onConnectionSuspended = onSuspended;
        VarHandle.storeStoreFence();
        zzg registerTask = new zzg(3, source);
        registerTask.zzb = registeredListener;
        VarHandle.storeStoreFence();
        zzcn message = new zzcn(registerTask, apiManager.zzu.get(), phenotypeClient);
        // Hands the registration to the API manager's handler thread.
        Handler handler = apiManager.zzz_2;
        handler.sendMessage(handler.obtainMessage(8, message));
        return wrapTask(source.zza);
    }
}
