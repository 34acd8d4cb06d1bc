/*
 * Builds a PhenotypeContext whose executor only queues runnables, so each test can see which
 * refresh a FlagStore read schedules and run it by hand. Stores come from
 * FlagStoreHolder.getStore, which resolves a package key and shares one store per key through a
 * static cache. The first read with nothing cached returns an empty snapshot and queues a fetch,
 * and after that the fetched snapshot is served. Other tests cover the account and file refreshes,
 * one update registration per key, ConfigEntryUpsert and the main-thread rethrow.
 */
package com.google.android.libraries.phenotype.client.stable;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import com.google.android.gms.internal.AbsentValue;
import com.google.android.gms.internal.IsolatedProcessCache;
import com.google.android.gms.internal.ListenableFuture;
import com.google.android.gms.internal.PhenotypeClientWrapper;
import com.google.android.gms.internal.PhenotypeContext;
import com.google.android.gms.internal.StorageKind;
import com.google.android.gms.phenotype.PhenotypeClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The stable flag store, its per-key cache, the config upsert and the failure rethrow. */
@RunWith(RobolectricTestRunner.class)
public class FlagStoreTest {
    private final List<Runnable> queued = new ArrayList<>();
    private final PhenotypeContext context = new PhenotypeContext();
    private String pkg;

    @Before
    public void setUp() {
        // Stores, served snapshots and registrations are kept in static maps keyed by package. A
        // fresh suffix per test keeps an earlier test's store from being returned.
        pkg = "com.example.flags" + System.nanoTime();
        Context app = RuntimeEnvironment.getApplication();
        context.appContext = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return pkg;
            }
        };
        context.flagStoreSettings = new FlagStoreSettings();
        // Nothing runs until runQueued or the test runs the queue itself.
        context.executor = queued::add;
        PhenotypeClientWrapper client = new PhenotypeClientWrapper();
        client.api = new PhenotypeClient(app, Looper.getMainLooper());
        context.clientSupplier = () -> client;
        // Resets the static flag that one test sets to true.
        IsolatedProcessCache.isolated = false;
    }

    /**
     * A new holder each call still yields the same store for the same key, because the store cache
     * is static.
     */
    private FlagStore store() {
        FlagStoreHolder cache = new FlagStoreHolder();
        cache.packageKey = new ConfigPackageKey(new PackageNameFunction(), AbsentValue.instance);
        return cache.getStore(context);
    }

    /**
     * Exactly one queued task must be of the expected type. All tasks then run in FIFO order,
     * including any they add while running.
     */
    private void runQueued(Class<?> expected) {
        assertEquals(1, queued.stream().filter(expected::isInstance).count());
        while (!queued.isEmpty()) queued.remove(0).run();
    }

    @Test
    public void storeFetchesWhenEmptyThenServesTheFetchedSnapshot() {
        FlagSnapshot.servedSnapshots.put(pkg, new FlagSnapshot(Map.of("flag", "on")));
        FlagStore store = store();
        // With nothing cached, the first read gives an empty snapshot, marks the settings used and
        // queues the fetch.
        assertTrue(store.getSnapshot().flags.isEmpty());
        assertTrue(context.flagStoreSettings.used);
        runQueued(EmptySnapshotRefresh.class);
        // The fetch clears the cached state, so the next read loads the served snapshot for this
        // package.
        assertNull("the fetch drops the cached state", store.cachedSnapshot);
        LoadedSnapshot loaded = store.getSnapshot();
        assertEquals("on", loaded.flags.get("flag"));
        // A repeat read returns the cached object without loading again.
        assertSame(loaded, store.getSnapshot());
        // That load logs one read and leaves one StoredSnapshotRefresh queued.
        assertEquals(1, context.readLog.entries.size());
        assertEquals(1, queued.size());
        assertTrue(queued.get(0) instanceof StoredSnapshotRefresh);
    }

    @Test
    public void accountAndFileFlagsQueueTheirOwnRefreshes() {
        FlagSnapshot.servedSnapshots.put(pkg, FlagSnapshot.empty());
        FlagStore store = store();
        // With a fetched snapshot already set, this read queues three tasks. The account name adds
        // AccountRefresh and enabled FILE storage adds FileStorageRefresh.
        store.snapshotLoader.lastFetched = FlagSnapshot.empty();
        store.accountName = "account";
        context.flagStoreSettings.storageFlags.enabled = true;
        context.flagStoreSettings.storageFlags.storageKinds.add(StorageKind.FILE);
        store.getSnapshot();
        assertEquals(3, queued.size());
        assertTrue(queued.get(1) instanceof AccountRefresh);
        assertTrue(queued.get(2) instanceof FileStorageRefresh);
        context.flagStoreSettings.storageFlags.readOnly = true;
        // Clearing the cache makes the next read queue its refreshes again, this time with
        // read-only storage.
        store.cachedSnapshot = null;
        queued.clear();
        store.getSnapshot();
        assertFalse("read-only file storage", queued.stream().anyMatch(FileStorageRefresh.class::isInstance));
    }

    @Test
    public void cacheMakesOneStorePerKeyAndRegistersOnce() {
        int registrations = UpdateRegistrar.registrations.size();
        FlagStoreHolder cache = new FlagStoreHolder();
        cache.packageKey = new ConfigPackageKey(new PackageNameFunction(), AbsentValue.instance);
        FlagStore first = cache.getStore(context);
        // getStore swaps in the resolved key, which is also kept statically on FlagStore.
        assertSame(FlagStore.resolvedKey, cache.packageKey);
        assertEquals(pkg, first.packageName);
        assertSame(first, store());
        assertEquals(registrations + 1, UpdateRegistrar.registrations.size());
        // Each registration is an Object[] whose first element is the update listener, and that
        // listener is wired to the shared store cache.
        assertSame(FlagStore.storeCache, ((FlagCacheListener) ((Object[]) UpdateRegistrar.registrations.get(registrations))[0]).cache);

        IsolatedProcessCache.isolated = true;
        // A new package name forces a new store, and therefore a new registration, made while
        // isolated.
        pkg = pkg + ".isolated";
        store();
        assertNull("isolated: no update listener", ((Object[]) UpdateRegistrar.registrations.get(registrations + 1))[0]);
    }

    @Test
    public void upsertAddsTheEmptyValueOnceWithoutTouchingTheInput() {
        ConfigEntryUpsert upsert = new ConfigEntryUpsert();
        upsert.entryName = "entry";
        ConfigMessage empty = ConfigMessage.defaultConfig();
        // Each apply returns a new message and leaves its input unchanged. A second apply on a
        // message that already has the entry keeps its values at one empty string.
        ConfigMessage once = (ConfigMessage) upsert.apply(empty);
        ConfigMessage twice = (ConfigMessage) upsert.apply(once);
        assertNull(empty.getEntryOrDefault("entry", null));
        assertEquals(List.of(""), once.getEntryOrDefault("entry", null).getValues());
        assertEquals(List.of(""), twice.getEntryOrDefault("entry", null).getValues());
        assertNotSame(once, twice);
        // defaultConfig returns the object held by the shared holder.
        assertSame(ConfigMessage.defaultConfig(), SharedConfig.defaultConfigHolder.defaultConfig);
    }

    @Test
    public void failedUpdateIsRethrownOnTheMainThread() {
        FutureFailureCheck check = new FutureFailureCheck();
        check.checkedFuture = new ListenableFuture();
        check.checkedFuture.set("fine");
        check.run();
        // A future that succeeded posts nothing that throws, so idling the looper passes.
        shadowOf(Looper.getMainLooper()).idle();
        IllegalStateException cause = new IllegalStateException("failed");
        check.checkedFuture = new ListenableFuture();
        check.checkedFuture.setException(cause);
        check.run();
        // The failure is rethrown on the main looper wrapped in a RuntimeException, with the
        // original as its cause.
        RuntimeException thrown = assertThrows(RuntimeException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertSame(cause, thrown.getCause());
    }

    @Test
    public void observerRegistrationStopsAtTheRegistrarsBlankedCheck() {
        ListenerRegistrationFunction register = new ListenerRegistrationFunction();
        register.observerOwner = new ObserverOwner();
        register.observerOwner.clientSupplier = context.clientSupplier;
        register.updateCallback = () -> {};
        // Registration goes through the same registrar path as in the registrar test and throws
        // IllegalArgumentException there.
        assertThrows(IllegalArgumentException.class, () -> register.applyAsync(null));
    }
}
