package com.google.android.libraries.phenotype.client.stable;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import com.google.android.gms.internal.zznho;
import com.google.android.gms.internal.zznhy;
import com.google.android.gms.internal.zznjq;
import com.google.android.gms.internal.zzoma;
import com.google.android.gms.internal.zzqgj;
import com.google.android.gms.internal.zzrmd;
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
    private final zznhy context = new zznhy();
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
        context.zzn = new zzdw();
        context.zzj = queued::add;
        zznjq client = new zznjq();
        client.zza = new PhenotypeClient(app, Looper.getMainLooper());
        context.zzk = () -> client;
        zznho.zzb = false;
    }

    private zzbg store() {
        zzbi cache = new zzbi();
        cache.zza = new zzau(new zzaj(), zzoma.zza);
        return cache.zza(context);
    }

    private void runQueued(Class<?> expected) {
        assertEquals(1, queued.stream().filter(expected::isInstance).count());
        while (!queued.isEmpty()) queued.remove(0).run();
    }

    @Test
    public void storeFetchesWhenEmptyThenServesTheFetchedSnapshot() {
        zzdj.zzb.put(pkg, new zzdj(Map.of("flag", "on")));
        zzbg store = store();
        assertTrue(store.zzs().zzc.isEmpty());
        assertTrue(context.zzn.zzb);
        runQueued(zzan.class);
        assertNull("the fetch drops the cached state", store.zzd);
        zzdg loaded = store.zzs();
        assertEquals("on", loaded.zzc.get("flag"));
        assertSame(loaded, store.zzs());
        assertEquals(1, context.zzh.zza.size());
        assertEquals(1, queued.size());
        assertTrue(queued.get(0) instanceof zzao);
    }

    @Test
    public void accountAndFileFlagsQueueTheirOwnRefreshes() {
        zzdj.zzb.put(pkg, zzdj.zze());
        zzbg store = store();
        store.zzm.zze = zzdj.zze();
        store.zzg = "account";
        context.zzn.zza.zza = true;
        context.zzn.zza.zzc.add(zzrmd.FILE);
        store.zzs();
        assertEquals(3, queued.size());
        assertTrue(queued.get(1) instanceof zzap);
        assertTrue(queued.get(2) instanceof zzaq);
        context.zzn.zza.zzb = true;
        store.zzd = null;
        queued.clear();
        store.zzs();
        assertFalse("read-only file storage", queued.stream().anyMatch(zzaq.class::isInstance));
    }

    @Test
    public void cacheMakesOneStorePerKeyAndRegistersOnce() {
        int registrations = zzco.zzb.size();
        zzbi cache = new zzbi();
        cache.zza = new zzau(new zzaj(), zzoma.zza);
        zzbg first = cache.zza(context);
        assertSame(zzbg.zza, cache.zza);
        assertEquals(pkg, first.zzf);
        assertSame(first, store());
        assertEquals(registrations + 1, zzco.zzb.size());
        assertSame(zzbg.zzc, ((zzba) ((Object[]) zzco.zzb.get(registrations))[0]).zza);

        zznho.zzb = true;
        pkg = pkg + ".isolated";
        store();
        assertNull("isolated: no update listener", ((Object[]) zzco.zzb.get(registrations + 1))[0]);
    }

    @Test
    public void upsertAddsTheEmptyValueOnceWithoutTouchingTheInput() {
        zzbz upsert = new zzbz();
        upsert.zza = "entry";
        zzk empty = zzk.zzd();
        zzk once = (zzk) upsert.apply(empty);
        zzk twice = (zzk) upsert.apply(once);
        assertNull(empty.zza("entry", null));
        assertEquals(List.of(""), once.zza("entry", null).zze());
        assertEquals(List.of(""), twice.zza("entry", null).zze());
        assertNotSame(once, twice);
        assertSame(zzk.zzd(), zzca.zzb.zza);
    }

    @Test
    public void failedUpdateIsRethrownOnTheMainThread() {
        zzcb check = new zzcb();
        check.zza = new zzqgj();
        check.zza.set("fine");
        check.run();
        shadowOf(Looper.getMainLooper()).idle();
        IllegalStateException cause = new IllegalStateException("failed");
        check.zza = new zzqgj();
        check.zza.setException(cause);
        check.run();
        RuntimeException thrown = assertThrows(RuntimeException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertSame(cause, thrown.getCause());
    }

    @Test
    public void observerRegistrationStopsAtTheRegistrarsBlankedCheck() {
        zzcg register = new zzcg();
        register.zza = new zzcj();
        register.zza.zzd = context.zzk;
        register.zzb = () -> {};
        assertThrows(IllegalArgumentException.class, () -> register.zza(null));
    }
}
