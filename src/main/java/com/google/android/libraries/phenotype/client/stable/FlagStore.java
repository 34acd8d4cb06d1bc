package com.google.android.libraries.phenotype.client.stable;

import android.os.StrictMode;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.internal.PhenotypeContext;
import com.google.android.gms.internal.ResultContinuation;
import com.google.android.gms.internal.PhenotypeClientWrapper;
import com.google.android.gms.internal.StorageFlags;
import com.google.android.gms.internal.ReadLogKey;
import com.google.android.gms.internal.AbsentValue;
import com.google.android.gms.internal.FluentFuture;
import com.google.android.gms.internal.FallbackFuture;
import com.google.android.gms.internal.FutureTransforms;
import com.google.android.gms.internal.DirectExecutor;
import com.google.android.gms.internal.ListeningExecutor;
import com.google.android.gms.internal.RejectionPropagatingExecutor;
import com.google.android.gms.internal.StorageKind;
import com.google.android.gms.phenotype.FetchConfigCall;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagStore {
    public static final FlagStoreCache zzc;
    public static final ConfigPackageKey zza;
    public volatile LoadedSnapshot zzd;
    public PhenotypeContext zze;
    public String zzf;
    public String zzg;
    public ReadLogKey zzk;
    public StoreCounter zzl;
    public SnapshotLoader zzm;

    static {
        FlagStoreCache cache = new FlagStoreCache();
        cache.zza = null;
        cache.zzb = new ConcurrentHashMap<>();
        VarHandle.storeStoreFence();
        zzc = cache;
        PackageNameFunction keyFunction = new PackageNameFunction();
        // Reading the field makes sure ReadLogKey is initialized first.
        int ignored = ReadLogKey.$r8$clinit;
        AbsentValue defaultValue = AbsentValue.zza;
        zza = new ConfigPackageKey(keyFunction, defaultValue);
    }

    public final LoadedSnapshot zzs() {
        LoadedSnapshot current = zzd;
        if (current == null) {
            LoadedSnapshot loaded;
            synchronized (this) {
                loaded = zzd;
                if (loaded == null) {
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
                    try {
                        loaded = zzm.zza();
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                    int ordinal = loaded.zzh.zzb.ordinal();
                    if (ordinal != 15 && ordinal != 16) {
                        zze.zzn.zzd();
                        if (loaded.zzh.zzc && loaded.zzc.isEmpty()) {
                            ListeningExecutor executor = zze.zzl();
                            EmptySnapshotRefresh task = new EmptySnapshotRefresh();
                            task.zza = this;
                            VarHandle.storeStoreFence();
                            executor.execute(task);
                            FlagSnapshot empty = FlagSnapshot.zze();
                            SnapshotState state = loaded.zzh;
                            loaded = new LoadedSnapshot(empty, state);
                        } else {
                            ListeningExecutor executor = zze.zzl();
                            StoredSnapshotRefresh task = new StoredSnapshotRefresh();
                            task.zza = this;
                            VarHandle.storeStoreFence();
                            executor.execute(task);
                            zze.zzh.zze(loaded.zzd, zzk, zzf);
                            if (!zzg.equals("")) {
                                ListeningExecutor accountExecutor = zze.zzl();
                                AccountRefresh accountTask = new AccountRefresh();
                                accountTask.zza = this;
                                VarHandle.storeStoreFence();
                                accountExecutor.execute(accountTask);
                            }
                            FlagStoreSettings flagStore = zzm.zzb.zzn;
                            StorageKind file = StorageKind.FILE;
                            StorageFlags fileFlags = flagStore.zzj();
                            if (fileFlags.zzq() && fileFlags.zzj().contains(file) && !fileFlags.zzp()) {
                                ListeningExecutor fileExecutor = zze.zzl();
                                FileStorageRefresh fileTask = new FileStorageRefresh();
                                fileTask.zza = this;
                                VarHandle.storeStoreFence();
                                fileExecutor.execute(fileTask);
                            }
                        }
                    }
                    zzd = loaded;
                }
            }
            return loaded;
        }
        return current;
    }

    public final void zzu() {
        SnapshotLoader request = this.zzm;
        PhenotypeContext requestContext = request.zzb;
        PhenotypeClientWrapper client = (PhenotypeClientWrapper) requestContext.zzk.zzeC();
        String configPackage = request.zzd;
        client.getClass();
        configPackage.getClass();
        GoogleApi api = client.zza;
        TaskApiCall$Builder builder = TaskApiCall.builder();
        FetchConfigCall call = new FetchConfigCall();
        call.zza = configPackage;
        VarHandle.storeStoreFence();
        builder.zza = call;
        com.google.android.gms.tasks.Task task = api.zzb(0, builder.build());
        // Reading the field makes sure DirectExecutor is initialized first.
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        ResultContinuation continuation = new ResultContinuation();
        com.google.android.gms.tasks.Task resultTask = new com.google.android.gms.tasks.Task();
        com.google.android.gms.tasks.ContinuationListener listener = new com.google.android.gms.tasks.ContinuationListener();
        listener.zzb = continuation;
        listener.zzc = resultTask;
        VarHandle.storeStoreFence();
        task.zzb.zza(listener);
        task.zzi();
        FluentFuture future = PhenotypeClientWrapper.zzg(resultTask);
        FetchFallback fallback = new FetchFallback();
        ListeningExecutor executor = requestContext.zzl();
        // Reading the field makes sure FutureTransforms is initialized first.
        int ignored = FutureTransforms.$r8$clinit;
        FallbackFuture fallbackFuture = new FallbackFuture(future, fallback);
        future.addListener(fallbackFuture, RejectionPropagatingExecutor.zze(executor, fallbackFuture));
        FetchResultTransform transform = new FetchResultTransform();
        transform.zza = request;
        VarHandle.storeStoreFence();
        PhenotypeContext context = this.zze;
        FluentFuture transformed = FutureTransforms.zzi(fallbackFuture, transform, context.zzl());
        FetchCompletionListener completion = new FetchCompletionListener();
        completion.zza = this;
        completion.zzb = fallbackFuture;
        VarHandle.storeStoreFence();
        transformed.addListener(completion, context.zzl());
    }
}
