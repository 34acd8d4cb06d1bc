package com.google.android.gms.internal;

import static org.junit.Assert.*;

import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolder$ListenerKey;
import com.google.android.gms.common.api.internal.zzce;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.phenotype.zzae;
import com.google.android.gms.phenotype.zzbk;
import com.google.android.gms.tasks.zzw;
import com.google.android.libraries.phenotype.client.stable.zzbg;
import com.google.android.libraries.phenotype.client.stable.zzcj;
import com.google.android.libraries.phenotype.client.stable.zzci;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ExecutionException;

/** Listener registration and its task wrapper, and the update dispatch of zzce. */
@RunWith(RobolectricTestRunner.class)
public class PhenotypeRegistrarTest {
    private static Throwable failureOf(zzqdx future) throws InterruptedException {
        try {
            future.get();
            return null;
        } catch (ExecutionException e) {
            return e.getCause();
        }
    }

    @Test
    public void wrapTaskRethrowsApiExceptionsAsStatusExceptions() throws Exception {
        zzw task = new zzw();
        zzqdx future = PhenotypeRegistrar.wrapTask(task);
        ApiException api = new ApiException(new Status(17, "nope", null));
        task.zza(api);
        StatusException mapped = (StatusException) failureOf(future);
        assertEquals("17: nope", mapped.getMessage());
        assertSame(api, mapped.getCause());
    }

    @Test
    public void wrapTaskPassesOtherOutcomesThrough() throws Exception {
        zzw ok = new zzw();
        ok.zzb("value");
        assertEquals("value", PhenotypeRegistrar.wrapTask(ok).get());

        zzw other = new zzw();
        IllegalStateException boom = new IllegalStateException();
        other.zza(boom);
        assertSame(boom, failureOf(PhenotypeRegistrar.wrapTask(other)));

        zzw silent = new zzw();
        silent.zza(new ApiException(new Status(8, null, null)));
        assertEquals("8", failureOf(PhenotypeRegistrar.wrapTask(silent)).getMessage());
    }

    @Test
    public void registerListenerStopsAtItsBlankedCheck() {
        PhenotypeRegistrar registrar = new PhenotypeRegistrar();
        registrar.client = new PhenotypeClient(RuntimeEnvironment.getApplication(), null);
        NullPointerException npe = assertThrows(NullPointerException.class, () -> registrar.registerListener(null));
        assertEquals("Looper must not be null", npe.getMessage());

        registrar.client = new PhenotypeClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper());
        int registered = zzae.zzd.size();
        assertThrows(IllegalArgumentException.class, () -> registrar.registerListener(new zzci(new zzcj(), () -> {})));
        assertEquals(registered, zzae.zzd.size());
        assertFalse(registrar.client.zzg.zzz_2.hasMessages(8));
    }

    private static int dispatch(ListenerHolder$ListenerKey key, byte[] payload) {
        int[] notified = {0};
        zzcj owner = new zzcj();
        owner.zzf.add(new com.google.android.libraries.phenotype.client.stable.zzat() {});
        if (key != null) key.zza = new zzci(owner, () -> notified[0]++);
        zzce run = new zzce();
        run.zza = new ListenerHolder();
        run.zza.zzb = key;
        run.zzb = new zzbk();
        run.zzb.zza = payload;
        run.run();
        return notified[0];
    }

    @Test
    public void updateDispatchFindsNoNamesUnderTheBlankSchema() {
        zzbg.zzc.zzb.put("flag", new Object());
        // Field 1, length 4, "flag": the schema is blank, so the name is skipped, not parsed.
        byte[] names = {0x0a, 4, 'f', 'l', 'a', 'g'};
        assertEquals(0, dispatch(new ListenerHolder$ListenerKey(), names));
    }

    @Test
    public void updateDispatchEndsQuietlyOnBadBytesOrWithoutAKey() {
        assertEquals(0, dispatch(new ListenerHolder$ListenerKey(), new byte[]{0x0a, 9, 'x'}));
        assertEquals(0, dispatch(null, null));
    }
}
