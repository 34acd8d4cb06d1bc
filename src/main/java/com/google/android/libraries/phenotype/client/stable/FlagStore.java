/*
 * Holds the flag snapshot for one config package and account, loads it lazily, and starts
 * background refreshes and remote config fetches. getSnapshot loads once under the instance lock
 * and publishes the result through the volatile cachedSnapshot. Depending on the loaded state, it
 * also queues refresh tasks on the PhenotypeContext executor. fetchConfig runs a FetchConfigCall
 * through the client's GoogleApi and turns the returned Task into a future. FetchFallback and
 * FetchResultTransform are chained onto that future, and FetchCompletionListener receives the
 * outcome. The static storeCache and resolvedKey are shared with FlagStoreHolder.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.os.StrictMode;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.internal.AbsentValue;
import com.google.android.gms.internal.DirectExecutor;
import com.google.android.gms.internal.FallbackFuture;
import com.google.android.gms.internal.FluentFuture;
import com.google.android.gms.internal.FutureTransforms;
import com.google.android.gms.internal.ListeningExecutor;
import com.google.android.gms.internal.PhenotypeClientWrapper;
import com.google.android.gms.internal.PhenotypeContext;
import com.google.android.gms.internal.ReadLogKey;
import com.google.android.gms.internal.RejectionPropagatingExecutor;
import com.google.android.gms.internal.ResultContinuation;
import com.google.android.gms.internal.StorageFlags;
import com.google.android.gms.internal.StorageKind;
import com.google.android.gms.phenotype.FetchConfigCall;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagStore {
    /**
     * Process-wide map of store entries keyed by package name. FlagStoreHolder.getStore fills it
     * through computeIfAbsent.
     */
    public static final FlagStoreCache storeCache;
    /**
     * Shared key object that FlagStoreHolder compares by identity to tell whether it has already
     * resolved its store.
     */
    public static final ConfigPackageKey resolvedKey;
    /**
     * Written only inside getSnapshot's synchronized block. It is volatile so that readers outside
     * the lock see a fully published snapshot.
     */
    public volatile LoadedSnapshot cachedSnapshot;
    public PhenotypeContext phenotypeContext;
    public String packageName;
    public String accountName;
    public ReadLogKey logKey;
    public StoreCounter storeCounter;
    public SnapshotLoader snapshotLoader;

    static {
        FlagStoreCache cache = new FlagStoreCache();
        cache.zza = null;
        cache.stores = new ConcurrentHashMap<>();
        // The fence orders the writes to the cache's fields before the cache becomes visible
        // through storeCache.
        VarHandle.storeStoreFence();
        storeCache = cache;
        PackageNameFunction keyFunction = new PackageNameFunction();
        // Reading the field makes sure ReadLogKey is initialized first.
        int ignored = ReadLogKey.classInit;
        AbsentValue defaultValue = AbsentValue.instance;
        resolvedKey = new ConfigPackageKey(keyFunction, defaultValue);
    }

    /**
     * Double-checked lazy load. The volatile read gives a lock-free fast path, and the null check
     * is repeated under the lock so that concurrent first callers load and queue refreshes only
     * once.
     */
    public final LoadedSnapshot getSnapshot() {
        LoadedSnapshot current = cachedSnapshot;
        if (current == null) {
            LoadedSnapshot loaded;
            synchronized (this) {
                loaded = cachedSnapshot;
                if (loaded == null) {
                    // Loading is allowed to write to disk under StrictMode. The previous policy is
                    // restored in finally, even when load throws.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
                    try {
                        loaded = snapshotLoader.load();
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                    // For storage-kind ordinals 15 and 16, the loaded snapshot is cached as is: no
                    // settings are marked used, no refresh is queued and no read is logged.
                    int ordinal = loaded.snapshotState.storageKind.ordinal();
                    if (ordinal != 15 && ordinal != 16) {
                        phenotypeContext.flagStoreSettings.markUsed();
                        // When the state sets fetchIfEmpty and no flags were loaded, a refresh is
                        // queued and an empty FlagSnapshot with the same state is cached instead.
                        // No read is logged in this branch.
                        if (loaded.snapshotState.fetchIfEmpty && loaded.flags.isEmpty()) {
                            ListeningExecutor executor = phenotypeContext.getExecutor();
                            EmptySnapshotRefresh task = new EmptySnapshotRefresh();
                            task.store = this;
                            VarHandle.storeStoreFence();
                            executor.execute(task);
                            FlagSnapshot empty = FlagSnapshot.empty();
                            SnapshotState state = loaded.snapshotState;
                            loaded = new LoadedSnapshot(empty, state);
                        } else {
                            ListeningExecutor executor = phenotypeContext.getExecutor();
                            StoredSnapshotRefresh task = new StoredSnapshotRefresh();
                            task.store = this;
                            VarHandle.storeStoreFence();
                            executor.execute(task);
                            phenotypeContext.readLog.logRead(loaded.flagSnapshot, logKey, packageName);
                            // The account refresh is queued only for a non-empty accountName.
                            if (!accountName.equals("")) {
                                ListeningExecutor accountExecutor = phenotypeContext.getExecutor();
                                AccountRefresh accountTask = new AccountRefresh();
                                accountTask.store = this;
                                VarHandle.storeStoreFence();
                                accountExecutor.execute(accountTask);
                            }
                            FlagStoreSettings settings = snapshotLoader.phenotypeContext.flagStoreSettings;
                            StorageKind file = StorageKind.FILE;
                            StorageFlags fileFlags = settings.getStorageFlags();
                            // The file-storage refresh is queued only when the storage flags are
                            // enabled, list FILE and are not read-only.
                            if (fileFlags.isEnabled() && fileFlags.getStorageKinds().contains(file) && !fileFlags.isReadOnly()) {
                                ListeningExecutor fileExecutor = phenotypeContext.getExecutor();
                                FileStorageRefresh fileTask = new FileStorageRefresh();
                                fileTask.store = this;
                                VarHandle.storeStoreFence();
                                fileExecutor.execute(fileTask);
                            }
                        }
                    }
                    // Whichever snapshot the branches chose is cached, so later calls return it
                    // without reloading or queuing refreshes again.
                    cachedSnapshot = loaded;
                }
            }
            return loaded;
        }
        return current;
    }

    /**
     * Returns before the fetch finishes. The outcome is seen only by FetchCompletionListener,
     * which receives this store and fallbackFuture.
     */
    public final void fetchConfig() {
        SnapshotLoader request = this.snapshotLoader;
        PhenotypeContext requestContext = request.phenotypeContext;
        PhenotypeClientWrapper client = (PhenotypeClientWrapper) requestContext.clientSupplier.supply();
        String configPackage = request.configPackage;
        // Calling getClass on a null client or configPackage throws NullPointerException here,
        // before any remote call is built.
        client.getClass();
        configPackage.getClass();
        GoogleApi api = client.api;
        TaskApiCall$Builder builder = TaskApiCall.builder();
        FetchConfigCall call = new FetchConfigCall();
        call.configPackage = configPackage;
        VarHandle.storeStoreFence();
        builder.remoteCall = call;
        com.google.android.gms.tasks.Task task = api.runCall(0, builder.build());
        // Reading the field makes sure DirectExecutor is initialized first.
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        ResultContinuation continuation = new ResultContinuation();
        com.google.android.gms.tasks.Task resultTask = new com.google.android.gms.tasks.Task();
        com.google.android.gms.tasks.ContinuationListener listener = new com.google.android.gms.tasks.ContinuationListener();
        listener.continuation = continuation;
        listener.continuationTask = resultTask;
        VarHandle.storeStoreFence();
        task.listenerQueue.addListener(listener);
        task.flushIfComplete();
        FluentFuture future = PhenotypeClientWrapper.toFuture(resultTask);
        FetchFallback fallback = new FetchFallback();
        ListeningExecutor executor = requestContext.getExecutor();
        // Reading the field makes sure FutureTransforms is initialized first.
        int ignored = FutureTransforms.classInit;
        FallbackFuture fallbackFuture = new FallbackFuture(future, fallback);
        future.addListener(fallbackFuture, RejectionPropagatingExecutor.rejectionPropagating(executor, fallbackFuture));
        FetchResultTransform transform = new FetchResultTransform();
        transform.loader = request;
        VarHandle.storeStoreFence();
        PhenotypeContext context = this.phenotypeContext;
        // The transform is chained to fallbackFuture rather than to the raw task future, so
        // FetchResultTransform sees the output after FetchFallback.
        FluentFuture transformed = FutureTransforms.transform(fallbackFuture, transform, context.getExecutor());
        FetchCompletionListener completion = new FetchCompletionListener();
        completion.store = this;
        completion.fetchFuture = fallbackFuture;
        VarHandle.storeStoreFence();
        transformed.addListener(completion, context.getExecutor());
    }
}
