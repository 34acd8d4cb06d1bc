package com.google.android.libraries.phenotype.client.stable;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import com.google.android.gms.internal.IsolatedProcessCache;
import com.google.android.gms.internal.PhenotypeContext;
import com.google.android.gms.internal.PhenotypeClientWrapper;
import com.google.android.gms.internal.AbsentValue;
import com.google.android.gms.internal.ListenableFuture;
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
        pkg = "com.example.flags" + System.nanoTime();
        Context app = RuntimeEnvironment.getApplication();
        context.zzi = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return pkg;
            }
        };
        context.zzn = new FlagStoreSettings();
        context.zzj = queued::add;
        PhenotypeClientWrapper client = new PhenotypeClientWrapper();
        client.zza = new PhenotypeClient(app, Looper.getMainLooper());
        context.zzk = () -> client;
        IsolatedProcessCache.zzb = false;
    }

    private FlagStore store() {
        FlagStoreHolder cache = new FlagStoreHolder();
        cache.zza = new ConfigPackageKey(new PackageNameFunction(), AbsentValue.zza);
        return cache.zza(context);
    }

    private void runQueued(Class<?> expected) {
        assertEquals(1, queued.stream().filter(expected::isInstance).count());
        while (!queued.isEmpty()) queued.remove(0).run();
    }

    @Test
    public void storeFetchesWhenEmptyThenServesTheFetchedSnapshot() {
        FlagSnapshot.zzb.put(pkg, new FlagSnapshot(Map.of("flag", "on")));
        FlagStore store = store();
        assertTrue(store.zzs().zzc.isEmpty());
        assertTrue(context.zzn.zzb);
        runQueued(EmptySnapshotRefresh.class);
        assertNull("the fetch drops the cached state", store.zzd);
        LoadedSnapshot loaded = store.zzs();
        assertEquals("on", loaded.zzc.get("flag"));
        assertSame(loaded, store.zzs());
        assertEquals(1, context.zzh.zza.size());
        assertEquals(1, queued.size());
        assertTrue(queued.get(0) instanceof StoredSnapshotRefresh);
    }

    @Test
    public void accountAndFileFlagsQueueTheirOwnRefreshes() {
        FlagSnapshot.zzb.put(pkg, FlagSnapshot.zze());
        FlagStore store = store();
        store.zzm.zze = FlagSnapshot.zze();
        store.zzg = "account";
        context.zzn.zza.zza = true;
        context.zzn.zza.zzc.add(StorageKind.FILE);
        store.zzs();
        assertEquals(3, queued.size());
        assertTrue(queued.get(1) instanceof AccountRefresh);
        assertTrue(queued.get(2) instanceof FileStorageRefresh);
        context.zzn.zza.zzb = true;
        store.zzd = null;
        queued.clear();
        store.zzs();
        assertFalse("read-only file storage", queued.stream().anyMatch(FileStorageRefresh.class::isInstance));
    }

    @Test
    public void cacheMakesOneStorePerKeyAndRegistersOnce() {
        int registrations = UpdateRegistrar.zzb.size();
        FlagStoreHolder cache = new FlagStoreHolder();
        cache.zza = new ConfigPackageKey(new PackageNameFunction(), AbsentValue.zza);
        FlagStore first = cache.zza(context);
        assertSame(FlagStore.zza, cache.zza);
        assertEquals(pkg, first.zzf);
        assertSame(first, store());
        assertEquals(registrations + 1, UpdateRegistrar.zzb.size());
        assertSame(FlagStore.zzc, ((FlagCacheListener) ((Object[]) UpdateRegistrar.zzb.get(registrations))[0]).zza);

        IsolatedProcessCache.zzb = true;
        pkg = pkg + ".isolated";
        store();
        assertNull("isolated: no update listener", ((Object[]) UpdateRegistrar.zzb.get(registrations + 1))[0]);
    }

    @Test
    public void upsertAddsTheEmptyValueOnceWithoutTouchingTheInput() {
        ConfigEntryUpsert upsert = new ConfigEntryUpsert();
        upsert.zza = "entry";
        ConfigMessage empty = ConfigMessage.zzd();
        ConfigMessage once = (ConfigMessage) upsert.apply(empty);
        ConfigMessage twice = (ConfigMessage) upsert.apply(once);
        assertNull(empty.zza("entry", null));
        assertEquals(List.of(""), once.zza("entry", null).zze());
        assertEquals(List.of(""), twice.zza("entry", null).zze());
        assertNotSame(once, twice);
        assertSame(ConfigMessage.zzd(), SharedConfig.zzb.zza);
    }

    @Test
    public void failedUpdateIsRethrownOnTheMainThread() {
        FutureFailureCheck check = new FutureFailureCheck();
        check.zza = new ListenableFuture();
        check.zza.set("fine");
        check.run();
        shadowOf(Looper.getMainLooper()).idle();
        IllegalStateException cause = new IllegalStateException("failed");
        check.zza = new ListenableFuture();
        check.zza.setException(cause);
        check.run();
        RuntimeException thrown = assertThrows(RuntimeException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertSame(cause, thrown.getCause());
    }

    @Test
    public void observerRegistrationStopsAtTheRegistrarsBlankedCheck() {
        ListenerRegistrationFunction register = new ListenerRegistrationFunction();
        register.zza = new ObserverOwner();
        register.zza.zzd = context.zzk;
        register.zzb = () -> {};
        assertThrows(IllegalArgumentException.class, () -> register.zza(null));
    }
}
