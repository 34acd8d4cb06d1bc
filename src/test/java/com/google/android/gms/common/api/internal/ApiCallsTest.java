package com.google.android.gms.common.api.internal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.auth.api.signin.internal.SignInApiMethod;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientSettings$Builder;
import com.google.android.gms.internal.ParcelHelper;
import com.google.android.gms.libs.punchclock.threads.TracingHandler;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.internal.SignInClientImpl;
import com.google.android.gms.signin.internal.SignInResponse;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Task API calls and runners, the sign-in callbacks of SignInCallbacks and the resolution-dialog helpers. */
@RunWith(RobolectricTestRunner.class)
public class ApiCallsTest {
    private final GoogleApiManager$ClientConnection conn = new GoogleApiManager$ClientConnection(new Api$Client() {});
    private final GoogleApiManager$ClientConnection phenotype = new GoogleApiManager$ClientConnection(
            new PhenotypeClient(RuntimeEnvironment.getApplication(), null).zza(null));

    private static TaskApiCallRunner runner(RemoteCall call, Feature... features) {
        TaskApiCall$Builder b = TaskApiCall.builder();
        b.zza = call;
        b.zzd = features;
        TaskApiCallRunner r = new TaskApiCallRunner(0);
        r.zza = b.build();
        r.zzb = new TaskCompletionSource();
        r.zzc = new ApiExceptionMapper();
        return r;
    }

    private static Exception failure(TaskApiCallRunner r) {
        return r.zzb.zza.zzf;
    }

    @Test
    public void specRunsItsRemoteCallAgainstTheConnection() throws Exception {
        Feature f = new Feature("f", 1, true);
        TaskApiCallRunner r = runner((client, source) -> source.zza.zzb(client), f);
        r.run(conn);
        assertSame(conn.zzc, r.zzb.zza.getResult());
        assertTrue(r.zzc(conn));
        assertArrayEquals(new Feature[]{f}, r.zzd(conn));
        assertEquals(0, r.zza(conn));
    }

    @Test
    public void builderChecksAndFlagsOnlyWhenEveryFeatureIsFlagged() {
        TaskApiCall$Builder b = TaskApiCall.builder();
        assertThrows(IllegalArgumentException.class, b::build);
        b.zza = (client, source) -> {};
        b.zzb = true;
        assertFalse("no features", b.build().zzb);
        b.zzd = new Feature[]{new Feature("a", 1, true), new Feature("b", 1, false)};
        assertFalse("one unflagged", b.build().zzb);
        b.zzd = new Feature[]{new Feature("a", 1, true)};
        assertTrue(b.build().zzb);
        b.zzc = true;
        b.zzb = true;
        b.zzd = null;
        assertFalse("kept flag, but no features", b.build().zzb);
    }

    @Test
    public void runnerMapsFailures() throws Exception {
        TaskApiCallRunner remote = runner((client, source) -> { throw new RemoteException("gone"); });
        remote.run(conn);
        assertEquals(8, ((ApiException) failure(remote)).mStatus.zza);

        IllegalStateException boom = new IllegalStateException();
        TaskApiCallRunner runtime = runner((client, source) -> { throw boom; });
        runtime.run(conn);
        assertSame(boom, failure(runtime));

        TaskApiCallRunner dead = runner((client, source) -> { throw new DeadObjectException(); });
        assertThrows(DeadObjectException.class, () -> dead.run(conn));
        assertFalse("rethrown without completing", dead.zzb.zza.zzc);

        PendingIntent pi = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        TaskApiCallRunner resolvable = runner((c, s) -> {});
        resolvable.reportFailure(new Status(6, "resolve", pi));
        assertTrue(failure(resolvable) instanceof ResolvableApiException);

        TaskApiCallRunner noMapper = runner((c, s) -> {});
        noMapper.zzc = null;
        assertThrows(NullPointerException.class, () -> noMapper.reportFailure(new Status(8, "x", null)));
    }

    @Test
    public void inProgressCallIsDroppedOnTheMainThreadOnceComplete() {
        ConnectionlessInProgressCalls calls = new ConnectionlessInProgressCalls();
        TaskApiCallRunner r = runner((client, source) -> {});
        r.trackAsInProgressCall(calls, true);
        assertEquals(Boolean.TRUE, calls.zzb.get(r.zzb));
        r.zzb.zza.zzb("done");
        assertTrue(calls.zzb.containsKey(r.zzb));
        idle();
        assertTrue(calls.zzb.isEmpty());
    }

    @Test
    public void registerStoresUnderItsKeyAndUnregisterFindsItOnce() throws Exception {
        RegistrationMethods$Builder methods = new RegistrationMethods$Builder();
        methods.zza = new com.google.android.gms.phenotype.RegisterListenerCall();
        methods.zza.zzb = "process|1";
        methods.zzb = new com.google.android.gms.phenotype.UnregisterListenerCall();
        ListenerHolder holder = new ListenerHolder();
        holder.zzb = new ListenerHolder$ListenerKey();
        RegisterListenerMethod register = new RegisterListenerMethod();
        register.zza = methods;
        register.zza$1 = holder;
        methods.zza.zzc = holder;
        UnregisterListenerMethod unregister = new UnregisterListenerMethod();
        unregister.zza = methods;
        RegisteredListener listener = new RegisteredListener();
        listener.registerMethod = register;
        listener.unregisterMethod = unregister;
        ListenerHolder$ListenerKey key = holder.zzb;

        RegisterListenerRunner reg = new RegisterListenerRunner(3, new TaskCompletionSource());
        reg.zzb = listener;
        reg.run(phenotype);
        assertSame(listener, phenotype.zzg.get(key));

        UnregisterListenerRunner unreg = new UnregisterListenerRunner(4, new TaskCompletionSource());
        unreg.zzb = key;
        assertEquals(0, unreg.zza(phenotype));
        unreg.run(phenotype);
        assertNull(phenotype.zzg.get(key));
        assertNull("the register method's key is cleared", register.zza$1.zzb);
        assertFalse(unreg.zza.zza.zzc);

        UnregisterListenerRunner again = new UnregisterListenerRunner(4, new TaskCompletionSource());
        again.zzb = key;
        assertEquals(-1, again.zza(phenotype));
        again.run(phenotype);
        assertEquals(Boolean.FALSE, again.zza.zza.getResult());

        holder.zzb = null;
        RegisterListenerRunner keyless = new RegisterListenerRunner(3, new TaskCompletionSource());
        keyless.zzb = listener;
        keyless.run(phenotype);
        assertTrue("without a key nothing is stored", phenotype.zzg.isEmpty());
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @Test
    public void taskCallsReportADeadObjectAndRethrowIt() {
        TaskCompletionSource source = new TaskCompletionSource();
        TaskCompletingRunner dead = new TaskCompletingRunner(1, source) {
            @Override public void zze(GoogleApiManager$ClientConnection c) { sneaky(new DeadObjectException()); }
            @Override public int zza(GoogleApiManager$ClientConnection c) { return 0; }
            @Override public boolean zzc(GoogleApiManager$ClientConnection c) { return false; }
            @Override public Feature[] zzd(GoogleApiManager$ClientConnection c) { return null; }
        };
        assertThrows(DeadObjectException.class, () -> dead.run(conn));
        assertEquals(8, ((ApiException) source.zza.zzf).mStatus.zza);
    }

    static final class Call extends SignInApiMethod {
        int runs;

        Call() {
            super(null);
        }

        @Override
        public void doExecute(Api$Client client) {
            runs++;
        }

        @Override
        public Object createFailedResult(Status status) {
            return status;
        }
    }

    @Test
    public void failedResultNeedsAFailureStatus() {
        Call call = new Call();
        assertThrows(IllegalArgumentException.class, () -> call.setFailedResult(new Status(0, null, null)));
        assertFalse(call.zzk);
        Status failed = new Status(13, "x", null);
        call.setFailedResult(failed);
        assertSame(failed, call.zzj);
    }

    @Test
    public void executeQueuesMessage4AndKeepsTheRetryFlag() {
        GoogleApiClientAdapter client = new GoogleApiClientAdapter();
        client.zza = new GoogleApi(RuntimeEnvironment.getApplication(), new Api("test"), null, null);
        Call call = new Call();
        assertSame(call, client.execute(call));
        assertFalse(call.zzp);
        assertEquals("returned before it runs", 0, call.runs);
        assertTrue(client.zza.zzg.zzz_2.hasMessages(4));
        idle();
        assertEquals(1, call.runs);

        BasePendingResult.zzi.set(true);
        client.execute(call);
        BasePendingResult.zzi.set(false);
        assertTrue(call.zzp);
        client.execute(call);
        assertTrue("stays true", call.zzp);
    }

    private static final String CALLBACKS = "com.google.android.gms.signin.internal.ISignInCallbacks";
    private final Context app = RuntimeEnvironment.getApplication();
    private final SignInCallbacks callbacks = new SignInCallbacks(CALLBACKS);

    @Before
    public void setUp() {
        SignInProgressListener pending = new SignInProgressListener();
        pending.zza = GoogleApiManager.zza();
        pending.zzc = new ApiKey();
        pending.zzc.zzb = new Api("sign-in");
        pending.zzc.zzc = SignInOptions.DEFAULT;
        pending.zza.zzv.put(pending.zzc, conn);
        callbacks.zzh = pending;
        callbacks.zzc = new TracingHandler(Looper.getMainLooper());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SignInClientImpl signInClient() {
        SignInClientImpl client = new SignInClientImpl(app, Looper.getMainLooper(), 44, new ClientSettings$Builder().build(),
                new ConnectionCallbacks() {}, new OnConnectionFailedListener() {});
        client.zze = new ClientSettings$Builder().build();
        client.zzg = 7;
        callbacks.zzg = client;
        return client;
    }

    @Test
    public void connectedSignInCompletesThroughTheServiceAnswer() {
        signInClient();
        callbacks.onConnected(null);
        assertFalse("posted, not run at once", callbacks.zzh.zzf);
        idle();
        assertTrue("code 0 completes the sign-in", callbacks.zzh.zzf);
        assertNull(conn.zzl);
    }

    @Test
    public void disconnectedSignInTakesTheCode8Fallback() {
        signInClient().disconnect("gone");
        callbacks.onConnected(null);
        idle();
        assertFalse(callbacks.zzh.zzf);
        assertEquals(8, conn.zzl.zza);
    }

    private boolean transact(int code, ConnectionResult result) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(CALLBACKS);
        ParcelHelper.zzh(data, code == 8 ? new SignInResponse(1, result, null) : new com.google.android.gms.common.api.Status(0, null, null));
        data.setDataPosition(0);
        IBinder binder = callbacks.asBinder();
        boolean handled = binder.transact(code, data, reply, 0);
        if (handled) reply.readException();
        return handled;
    }

    @Test
    public void onlyTransaction8ActsAndUnknownCodesAreNotHandled() throws Exception {
        assertTrue(transact(4, null));
        idle();
        assertNull(conn.zzl);
        assertFalse(transact(5, null));
        assertTrue(transact(8, new ConnectionResult(4, null, null)));
        assertNull("handled on zzc's thread", conn.zzl);
        idle();
        assertEquals(4, conn.zzl.zza);
    }

    @Test
    public void failuresGoStraightToThePendingRecordAndSuspensionsFollowTheFlag() {
        callbacks.onConnectionFailed(new ConnectionResult(7, null, null));
        assertEquals(7, conn.zzl.zza);
        callbacks.onConnectionSuspended(2);
        assertEquals(2, conn.zzm);
        conn.zzk = true;
        callbacks.onConnectionSuspended(3);
        assertEquals(2, conn.zzm);
        assertEquals(17, conn.zzl.zza);
        conn.zzk = true;
        callbacks.zzh.zza.zzv.remove(callbacks.zzh.zzc);
        callbacks.onConnectionSuspended(4);
        assertEquals("dropped", 2, conn.zzm);
    }

    static final class Resolution extends ResolutionCallback {
        ConnectionResult result;
        int request;
        int resets;

        Resolution() {
            super(null, null);
        }

        @Override
        public void zzb(ConnectionResult connectionResult, int i) {
            result = connectionResult;
            request = i;
        }

        @Override
        public void zzc() {
            resets++;
        }
    }

    @Test
    public void cancelReportsCode13ForThePendingRequestOnce() {
        Resolution r = new Resolution();
        PendingResolution record = new PendingResolution();
        record.zza = 5;
        r.zzb.set(record);
        r.onCancel(null);
        assertEquals(13, r.result.zza);
        assertEquals(5, r.request);
        r.onCancel(null);
        assertEquals(-1, r.request);
    }

    @Test
    public void receiverActsOnlyOnTheServicesPackageAndUnregistersOnce() {
        AtomicBoolean dismissed = new AtomicBoolean();
        int[] unregistered = {0};
        Resolution r = new Resolution();
        r.zzb.set(new PendingResolution());
        ServicesUpdateReceiver receiver = new ServicesUpdateReceiver();
        receiver.zza = new ContextWrapper(app) {
            @Override
            public void unregisterReceiver(BroadcastReceiver br) {
                unregistered[0]++;
            }
        };
        receiver.zzb = new ResolutionDialogHolder();
        receiver.zzb.zzb = new PendingResolutionTask();
        receiver.zzb.zzb.zza = r;
        receiver.zzb.zza = new Dialog(app) {
            @Override
            public boolean isShowing() {
                return true;
            }

            @Override
            public void dismiss() {
                dismissed.set(true);
            }
        };
        receiver.onReceive(app, new Intent());
        receiver.onReceive(app, new Intent().setData(Uri.parse("package:com.example")));
        assertEquals(0, r.resets);
        receiver.onReceive(app, new Intent().setData(Uri.parse("package:com.google.android.gms")));
        receiver.onReceive(app, new Intent().setData(Uri.parse("package:com.google.android.gms")));
        assertNull(r.zzb.get());
        assertEquals(2, r.resets);
        assertTrue(dismissed.get());
        assertEquals(1, unregistered[0]);
    }
}
