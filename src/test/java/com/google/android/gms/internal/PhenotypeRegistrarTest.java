/*
 * Tests wrapTask, which adapts a Task into a CatchingFuture. It turns an ApiException failure into
 * a StatusException whose message joins code and message, and passes results and other failures
 * through unchanged. registerListener first fails on a null looper. With a looper it throws
 * IllegalArgumentException without adding a holder or posting to the api manager's handler.
 * dispatch runs FlagUpdateDispatch synchronously on a hand-built holder and counts listener
 * callbacks, and each case here ends with none.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.*;

import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolder$ListenerKey;
import com.google.android.gms.common.api.internal.FlagUpdateDispatch;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.phenotype.RegisterListenerCall;
import com.google.android.gms.phenotype.FlagUpdate;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.phenotype.client.stable.FlagStore;
import com.google.android.libraries.phenotype.client.stable.ObserverOwner;
import com.google.android.libraries.phenotype.client.stable.UpdateListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ExecutionException;

/** Listener registration and its task wrapper, and the update dispatch of FlagUpdateDispatch. */
@RunWith(RobolectricTestRunner.class)
public class PhenotypeRegistrarTest {
    /**
     * Returns null on success or the cause unwrapped from ExecutionException. get waits for the
     * task, so each test completes the task before calling this.
     */
    private static Throwable failureOf(CatchingFuture future) throws InterruptedException {
        try {
            future.get();
            return null;
        } catch (ExecutionException e) {
            return e.getCause();
        }
    }

    @Test
    public void wrapTaskRethrowsApiExceptionsAsStatusExceptions() throws Exception {
        Task task = new Task();
        CatchingFuture future = PhenotypeRegistrar.wrapTask(task);
        ApiException api = new ApiException(new Status(17, "nope", null));
        task.trySetException(api);
        StatusException mapped = (StatusException) failureOf(future);
        // The message is the status code, a colon and the status message, and the original
        // ApiException is kept as the cause.
        assertEquals("17: nope", mapped.getMessage());
        assertSame(api, mapped.getCause());
    }

    @Test
    public void wrapTaskPassesOtherOutcomesThrough() throws Exception {
        Task ok = new Task();
        ok.trySetResult("value");
        assertEquals("value", PhenotypeRegistrar.wrapTask(ok).get());

        Task other = new Task();
        IllegalStateException boom = new IllegalStateException();
        other.trySetException(boom);
        assertSame(boom, failureOf(PhenotypeRegistrar.wrapTask(other)));

        Task silent = new Task();
        silent.trySetException(new ApiException(new Status(8, null, null)));
        // With a null status message, the message is only the code.
        assertEquals("8", failureOf(PhenotypeRegistrar.wrapTask(silent)).getMessage());
    }

    @Test
    public void registerListenerStopsAtItsBlankedCheck() {
        PhenotypeRegistrar registrar = new PhenotypeRegistrar();
        // A client made with a null looper makes registerListener fail with this exact
        // NullPointerException message.
        registrar.client = new PhenotypeClient(RuntimeEnvironment.getApplication(), null);
        NullPointerException npe = assertThrows(NullPointerException.class, () -> registrar.registerListener(null));
        assertEquals("Looper must not be null", npe.getMessage());

        registrar.client = new PhenotypeClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper());
        // Records the static holder count, so the check below shows that the failed call
        // registered nothing.
        int registered = RegisterListenerCall.registeredHolders.size();
        assertThrows(IllegalArgumentException.class, () -> registrar.registerListener(new UpdateListener(new ObserverOwner(), () -> {})));
        assertEquals(registered, RegisterListenerCall.registeredHolders.size());
        // The failure also happens before anything is posted to the handler under what-code 8.
        assertFalse(registrar.client.apiManager.handler.hasMessages(8));
    }

    /**
     * The owner gets one observer so a notification would have a target. A null key leaves the
     * holder without a listener. run parses the payload, and the return value counts how many
     * times the update callback fired.
     */
    private static int dispatch(ListenerHolder$ListenerKey key, byte[] payload) {
        int[] notified = {0};
        ObserverOwner owner = new ObserverOwner();
        owner.observers.add(new com.google.android.libraries.phenotype.client.stable.FlagObserver() {});
        if (key != null) key.listener = new UpdateListener(owner, () -> notified[0]++);
        FlagUpdateDispatch run = new FlagUpdateDispatch();
        run.listenerHolder = new ListenerHolder();
        run.listenerHolder.listenerKey = key;
        run.flagUpdate = new FlagUpdate();
        run.flagUpdate.payload = payload;
        run.run();
        return notified[0];
    }

    @Test
    public void updateDispatchFindsNoNamesUnderTheBlankSchema() {
        // A store is registered under "flag", so a zero count cannot come from a missing store,
        // only from the name never being read.
        FlagStore.storeCache.stores.put("flag", new Object());
        // Field 1, length 4, "flag": the schema is blank, so the name is skipped, not parsed.
        byte[] names = {0x0a, 4, 'f', 'l', 'a', 'g'};
        assertEquals(0, dispatch(new ListenerHolder$ListenerKey(), names));
    }

    @Test
    public void updateDispatchEndsQuietlyOnBadBytesOrWithoutAKey() {
        // Length 9 with one byte following cannot be parsed. run ends without an exception and
        // without notifying.
        assertEquals(0, dispatch(new ListenerHolder$ListenerKey(), new byte[]{0x0a, 9, 'x'}));
        // No key and no payload: run returns without throwing.
        assertEquals(0, dispatch(null, null));
    }
}
