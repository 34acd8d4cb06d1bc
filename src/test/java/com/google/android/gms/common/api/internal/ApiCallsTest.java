/*
 * Checks, under Robolectric, how task API calls are built, run against a
 * GoogleApiManager$ClientConnection and turn their failures into results on a
 * TaskCompletionSource. It also covers how listener registration and unregistration change a
 * connection's map, the execute path of GoogleApiClientAdapter, the SignInCallbacks binder and
 * callbacks, and the resolution-dialog helpers. The connection conn is also put into the
 * GoogleApiManager singleton by setUp under a sign-in ApiKey, so sign-in callbacks write their
 * failure and suspension results into it. A lot of the work is posted to the main looper, so tests
 * call idle before checking outcomes that come from posted work.
 */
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
    /**
     * Wraps a client with no behaviour of its own; setUp also registers it for sign-in, so
     * callback tests read their results from it.
     */
    private final GoogleApiManager$ClientConnection conn = new GoogleApiManager$ClientConnection(new Api$Client() {});
    /**
     * Wraps a real phenotype client, for tests whose register and unregister calls must run
     * against an actual client.
     */
    private final GoogleApiManager$ClientConnection phenotype = new GoogleApiManager$ClientConnection(
            new PhenotypeClient(RuntimeEnvironment.getApplication(), null).buildClient(null));

    /**
     * Each runner gets its own task source and exception mapper, so results and failures land in
     * its taskSource.task, which failure reads back.
     */
    private static TaskApiCallRunner runner(RemoteCall call, Feature... features) {
        TaskApiCall$Builder b = TaskApiCall.builder();
        b.remoteCall = call;
        b.requiredFeatures = features;
        TaskApiCallRunner r = new TaskApiCallRunner(0);
        r.callSpec = b.build();
        r.taskSource = new TaskCompletionSource();
        r.apiExceptionMapper = new ApiExceptionMapper();
        return r;
    }

    private static Exception failure(TaskApiCallRunner r) {
        return r.taskSource.task.exception;
    }

    @Test
    public void specRunsItsRemoteCallAgainstTheConnection() throws Exception {
        Feature f = new Feature("f", 1, true);
        // The remote call completes the task with the client it is handed, so the result shows
        // which client run passed in.
        TaskApiCallRunner r = runner((client, source) -> source.task.trySetResult(client), f);
        r.run(conn);
        assertSame(conn.apiClient, r.taskSource.task.getResult());
        // A single feature with its flag set is enough for autoResolve to be true.
        assertTrue(r.shouldAutoResolve(conn));
        assertArrayEquals(new Feature[]{f}, r.getRequiredFeatures(conn));
        assertEquals(0, r.zza(conn));
    }

    @Test
    public void builderChecksAndFlagsOnlyWhenEveryFeatureIsFlagged() {
        TaskApiCall$Builder b = TaskApiCall.builder();
        // Building with no remote call throws IllegalArgumentException, so remoteCall is required.
        assertThrows(IllegalArgumentException.class, b::build);
        b.remoteCall = (client, source) -> {};
        b.autoResolve = true;
        // Setting autoResolve on the builder is not enough on its own: with no features, the built
        // call's flag stays false.
        assertFalse("no features", b.build().autoResolve);
        b.requiredFeatures = new Feature[]{new Feature("a", 1, true), new Feature("b", 1, false)};
        assertFalse("one unflagged", b.build().autoResolve);
        b.requiredFeatures = new Feature[]{new Feature("a", 1, true)};
        assertTrue(b.build().autoResolve);
        // Even with autoResolveExplicit set, a null feature array still yields false.
        b.autoResolveExplicit = true;
        b.autoResolve = true;
        b.requiredFeatures = null;
        assertFalse("kept flag, but no features", b.build().autoResolve);
    }

    @Test
    public void runnerMapsFailures() throws Exception {
        // A RemoteException thrown by the call fails the task with an ApiException whose status
        // code is 8.
        TaskApiCallRunner remote = runner((client, source) -> { throw new RemoteException("gone"); });
        remote.run(conn);
        assertEquals(8, ((ApiException) failure(remote)).mStatus.statusCode);

        IllegalStateException boom = new IllegalStateException();
        // A runtime exception reaches the task as the same object, not wrapped.
        TaskApiCallRunner runtime = runner((client, source) -> { throw boom; });
        runtime.run(conn);
        assertSame(boom, failure(runtime));

        // DeadObjectException is a RemoteException subclass, yet unlike the plain RemoteException
        // above it is rethrown to the caller and leaves the task open.
        TaskApiCallRunner dead = runner((client, source) -> { throw new DeadObjectException(); });
        assertThrows(DeadObjectException.class, () -> dead.run(conn));
        assertFalse("rethrown without completing", dead.taskSource.task.completed);

        PendingIntent pi = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        TaskApiCallRunner resolvable = runner((c, s) -> {});
        // A status that carries a PendingIntent is mapped to a ResolvableApiException.
        resolvable.reportFailure(new Status(6, "resolve", pi));
        assertTrue(failure(resolvable) instanceof ResolvableApiException);

        TaskApiCallRunner noMapper = runner((c, s) -> {});
        // reportFailure depends on the mapper, so with a null mapper it throws
        // NullPointerException instead of failing the task.
        noMapper.apiExceptionMapper = null;
        assertThrows(NullPointerException.class, () -> noMapper.reportFailure(new Status(8, "x", null)));
    }

    @Test
    public void inProgressCallIsDroppedOnTheMainThreadOnceComplete() {
        ConnectionlessInProgressCalls calls = new ConnectionlessInProgressCalls();
        TaskApiCallRunner r = runner((client, source) -> {});
        // Tracking stores the task source with the value TRUE; completion removes the entry only
        // after a main-looper message runs, so the entry is still present right after
        // trySetResult.
        r.trackAsInProgressCall(calls, true);
        assertEquals(Boolean.TRUE, calls.inProgressTaskSources.get(r.taskSource));
        r.taskSource.task.trySetResult("done");
        assertTrue(calls.inProgressTaskSources.containsKey(r.taskSource));
        idle();
        assertTrue(calls.inProgressTaskSources.isEmpty());
    }

    @Test
    public void registerStoresUnderItsKeyAndUnregisterFindsItOnce() throws Exception {
        RegistrationMethods$Builder methods = new RegistrationMethods$Builder();
        methods.registerCall = new com.google.android.gms.phenotype.RegisterListenerCall();
        methods.registerCall.registrationKey = "process|1";
        methods.unregisterCall = new com.google.android.gms.phenotype.UnregisterListenerCall();
        ListenerHolder holder = new ListenerHolder();
        holder.listenerKey = new ListenerHolder$ListenerKey();
        RegisterListenerMethod register = new RegisterListenerMethod();
        register.registrationBuilder = methods;
        register.listenerHolder = holder;
        // The register call and the register method share one holder, so when unregistration
        // clears the holder's key, the register method sees it too.
        methods.registerCall.listenerHolder = holder;
        UnregisterListenerMethod unregister = new UnregisterListenerMethod();
        unregister.registrationBuilder = methods;
        RegisteredListener listener = new RegisteredListener();
        listener.registerMethod = register;
        listener.unregisterMethod = unregister;
        ListenerHolder$ListenerKey key = holder.listenerKey;

        // Running the register runner stores the listener in the connection's map under the
        // holder's key.
        RegisterListenerRunner reg = new RegisterListenerRunner(3, new TaskCompletionSource());
        reg.registeredListener = listener;
        reg.run(phenotype);
        assertSame(listener, phenotype.registeredListeners.get(key));

        UnregisterListenerRunner unreg = new UnregisterListenerRunner(4, new TaskCompletionSource());
        unreg.listenerKey = key;
        // zza gives 0 while the key is registered and -1 once it is gone, as the repeat below
        // shows.
        assertEquals(0, unreg.zza(phenotype));
        unreg.run(phenotype);
        assertNull(phenotype.registeredListeners.get(key));
        assertNull("the register method's key is cleared", register.listenerHolder.listenerKey);
        // After a successful removal the task is still open, whereas the repeat for an absent key
        // completes it with FALSE.
        assertFalse(unreg.taskSource.task.completed);

        UnregisterListenerRunner again = new UnregisterListenerRunner(4, new TaskCompletionSource());
        again.listenerKey = key;
        assertEquals(-1, again.zza(phenotype));
        again.run(phenotype);
        assertEquals(Boolean.FALSE, again.taskSource.task.getResult());

        // With the holder's key cleared, registration stores nothing in the map.
        holder.listenerKey = null;
        RegisterListenerRunner keyless = new RegisterListenerRunner(3, new TaskCompletionSource());
        keyless.registeredListener = listener;
        keyless.run(phenotype);
        assertTrue("without a key nothing is stored", phenotype.registeredListeners.isEmpty());
    }

    /**
     * Throws a checked exception from a method that declares none: the call site infers an
     * unchecked type for T, and erasure means no cast happens at run time.
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @Test
    public void taskCallsReportADeadObjectAndRethrowIt() {
        TaskCompletionSource source = new TaskCompletionSource();
        // For this runner, a DeadObjectException both fails the task with code 8 and is rethrown,
        // whereas TaskApiCallRunner leaves its task open.
        TaskCompletingRunner dead = new TaskCompletingRunner(1, source) {
            @Override public void performCall(GoogleApiManager$ClientConnection c) { sneaky(new DeadObjectException()); }
            @Override public int zza(GoogleApiManager$ClientConnection c) { return 0; }
            @Override public boolean shouldAutoResolve(GoogleApiManager$ClientConnection c) { return false; }
            @Override public Feature[] getRequiredFeatures(GoogleApiManager$ClientConnection c) { return null; }
        };
        assertThrows(DeadObjectException.class, () -> dead.run(conn));
        assertEquals(8, ((ApiException) source.task.exception).mStatus.statusCode);
    }

    /**
     * Counts doExecute runs and returns the status itself as the failed result, so tests can see
     * when, how often and with what the call finished.
     */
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
        // A success status (code 0) is rejected with IllegalArgumentException and leaves no result
        // set.
        assertThrows(IllegalArgumentException.class, () -> call.setFailedResult(new Status(0, null, null)));
        assertFalse(call.resultSet);
        Status failed = new Status(13, "x", null);
        call.setFailedResult(failed);
        assertSame(failed, call.storedResult);
    }

    @Test
    public void executeQueuesMessage4AndKeepsTheRetryFlag() {
        GoogleApiClientAdapter client = new GoogleApiClientAdapter();
        client.api = new GoogleApi(RuntimeEnvironment.getApplication(), new Api("test"), null, null);
        Call call = new Call();
        // execute returns the same call object and only queues it: message 4 waits on the
        // manager's handler, and doExecute does not run until the looper is drained.
        assertSame(call, client.execute(call));
        assertFalse(call.retry);
        assertEquals("returned before it runs", 0, call.runs);
        assertTrue(client.api.apiManager.handler.hasMessages(4));
        idle();
        assertEquals(1, call.runs);

        // While the shared flag is set, execute marks the call for retry; later executes without
        // the flag do not clear the mark.
        BasePendingResult.threadFlag.set(true);
        client.execute(call);
        BasePendingResult.threadFlag.set(false);
        assertTrue(call.retry);
        client.execute(call);
        assertTrue("stays true", call.retry);
    }

    /**
     * Interface descriptor for the callbacks binder; transact writes it as the token so that
     * transactions are accepted.
     */
    private static final String CALLBACKS = "com.google.android.gms.signin.internal.ISignInCallbacks";
    private final Context app = RuntimeEnvironment.getApplication();
    private final SignInCallbacks callbacks = new SignInCallbacks(CALLBACKS);

    /**
     * Registers conn under a sign-in ApiKey in the manager singleton and points the callbacks'
     * listener at it; the handler on the main looper means posted work waits until idle drains it.
     */
    @Before
    public void setUp() {
        SignInProgressListener pending = new SignInProgressListener();
        pending.apiManager = GoogleApiManager.getInstance();
        pending.apiKey = new ApiKey();
        pending.apiKey.api = new Api("sign-in");
        pending.apiKey.options = SignInOptions.DEFAULT;
        pending.apiManager.connections.put(pending.apiKey, conn);
        callbacks.progressListener = pending;
        callbacks.handler = new TracingHandler(Looper.getMainLooper());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a sign-in client on the main looper with id 7 and installs it on callbacks, so
     * onConnected acts on this client's state.
     */
    private SignInClientImpl signInClient() {
        SignInClientImpl client = new SignInClientImpl(app, Looper.getMainLooper(), 44, new ClientSettings$Builder().build(),
                new ConnectionCallbacks() {}, new OnConnectionFailedListener() {});
        client.signInSettings = new ClientSettings$Builder().build();
        client.clientId = 7;
        callbacks.signInClient = client;
        return client;
    }

    @Test
    public void connectedSignInCompletesThroughTheServiceAnswer() {
        signInClient();
        callbacks.onConnected(null);
        assertFalse("posted, not run at once", callbacks.progressListener.signInComplete);
        idle();
        assertTrue("code 0 completes the sign-in", callbacks.progressListener.signInComplete);
        assertNull(conn.failureResult);
    }

    @Test
    public void disconnectedSignInTakesTheCode8Fallback() {
        // A client disconnected before onConnected cannot sign in, so the posted work records code
        // 8 as conn's failure instead of completing.
        signInClient().disconnect("gone");
        callbacks.onConnected(null);
        idle();
        assertFalse(callbacks.progressListener.signInComplete);
        assertEquals(8, conn.failureResult.statusCode);
    }

    /**
     * Code 8 carries a SignInResponse that wraps the given result, and any other code carries a
     * success Status; the reply's exception is read only when the binder reports that it handled
     * the code.
     */
    private boolean transact(int code, ConnectionResult result) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(CALLBACKS);
        ParcelHelper.writeParcelable(data, code == 8 ? new SignInResponse(1, result, null) : new com.google.android.gms.common.api.Status(0, null, null));
        // Rewinds so that the receiving side reads from the interface token onward.
        data.setDataPosition(0);
        IBinder binder = callbacks.asBinder();
        boolean handled = binder.transact(code, data, reply, 0);
        if (handled) reply.readException();
        return handled;
    }

    @Test
    public void onlyTransaction8ActsAndUnknownCodesAreNotHandled() throws Exception {
        // Code 4 is accepted but leaves conn untouched, code 5 is not handled, and code 8 records
        // the response's result code 4 once the handler runs.
        assertTrue(transact(4, null));
        idle();
        assertNull(conn.failureResult);
        assertFalse(transact(5, null));
        assertTrue(transact(8, new ConnectionResult(4, null, null)));
        assertNull("handled on handler's thread", conn.failureResult);
        idle();
        assertEquals(4, conn.failureResult.statusCode);
    }

    @Test
    public void failuresGoStraightToThePendingRecordAndSuspensionsFollowTheFlag() {
        // Connection failures are written to conn at once, without a trip through the handler.
        callbacks.onConnectionFailed(new ConnectionResult(7, null, null));
        assertEquals(7, conn.failureResult.statusCode);
        callbacks.onConnectionSuspended(2);
        assertEquals(2, conn.suspensionCause);
        // While awaitingSignIn is set, a suspension leaves suspensionCause alone and records
        // failure code 17 instead.
        conn.awaitingSignIn = true;
        callbacks.onConnectionSuspended(3);
        assertEquals(2, conn.suspensionCause);
        assertEquals(17, conn.failureResult.statusCode);
        conn.awaitingSignIn = true;
        // With conn removed from the manager, the suspension reaches no connection and the cause
        // stays 2.
        callbacks.progressListener.apiManager.connections.remove(callbacks.progressListener.apiKey);
        callbacks.onConnectionSuspended(4);
        assertEquals("dropped", 2, conn.suspensionCause);
    }

    /**
     * Keeps the last failed resolution and counts clears, so tests can see what the base class
     * reports and how often.
     */
    static final class Resolution extends ResolutionCallback {
        ConnectionResult result;
        int request;
        int resets;

        Resolution() {
            super(null, null);
        }

        @Override
        public void onResolutionFailed(ConnectionResult connectionResult, int i) {
            result = connectionResult;
            request = i;
        }

        @Override
        public void onResolutionCleared() {
            resets++;
        }
    }

    @Test
    public void cancelReportsCode13ForThePendingRequestOnce() {
        Resolution r = new Resolution();
        // The first cancel reports code 13 for request 5 and leaves no pending record, so the
        // second cancel reports request -1.
        PendingResolution record = new PendingResolution();
        record.requestCode = 5;
        r.pendingResolution.set(record);
        r.onCancel(null);
        assertEquals(13, r.result.statusCode);
        assertEquals(5, r.request);
        r.onCancel(null);
        assertEquals(-1, r.request);
    }

    @Test
    public void receiverActsOnlyOnTheServicesPackageAndUnregistersOnce() {
        AtomicBoolean dismissed = new AtomicBoolean();
        int[] unregistered = {0};
        Resolution r = new Resolution();
        r.pendingResolution.set(new PendingResolution());
        ServicesUpdateReceiver receiver = new ServicesUpdateReceiver();
        // Counts unregisterReceiver calls instead of touching the real context.
        receiver.registeredContext = new ContextWrapper(app) {
            @Override
            public void unregisterReceiver(BroadcastReceiver br) {
                unregistered[0]++;
            }
        };
        receiver.dialogHolder = new ResolutionDialogHolder();
        receiver.dialogHolder.resolutionTask = new PendingResolutionTask();
        receiver.dialogHolder.resolutionTask.resolutionCallback = r;
        // Claims to be showing at all times, so the receiver's dismiss path runs and can be
        // observed.
        receiver.dialogHolder.dialog = new Dialog(app) {
            @Override
            public boolean isShowing() {
                return true;
            }

            @Override
            public void dismiss() {
                dismissed.set(true);
            }
        };
        // An intent with no data and one for another package are ignored; the two for the services
        // package each clear the resolution, giving two resets, while the receiver unregisters
        // only once.
        receiver.onReceive(app, new Intent());
        receiver.onReceive(app, new Intent().setData(Uri.parse("package:com.example")));
        assertEquals(0, r.resets);
        receiver.onReceive(app, new Intent().setData(Uri.parse("package:com.google.android.gms")));
        receiver.onReceive(app, new Intent().setData(Uri.parse("package:com.google.android.gms")));
        assertNull(r.pendingResolution.get());
        assertEquals(2, r.resets);
        assertTrue(dismissed.get());
        assertEquals(1, unregistered[0]);
    }
}
