/*
 * Drives sign-in end to end through the content provider. While signed out, a query returns an
 * empty auth_required cursor whose extras carry a PendingIntent to AuthResolutionActivity. The
 * tests start that activity, answer the account chooser or consent request it launches, and check
 * how it finishes. answer() must wait for the controller's background executor and then idle the
 * main looper, because the activity rechecks the auth status in the background before its outcome
 * runs on the main thread. Accounts and tokens are set in Robolectric's shadow AccountManager, and
 * needsConsent() makes an account whose token needs the user.
 */
package com.google.android.apps.wallpaper.data.auth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import com.google.android.apps.wallpaper.data.AmbientFixture;
import com.google.android.apps.wallpaper.data.auth.PhotosAuthController.AuthStatus;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AuthFlowsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Backed by Robolectric's shadow; shadowOf(accounts) adds accounts and authenticators, and
     * setAuthToken stores a token per account and type.
     */
    private final AccountManager accounts = AccountManager.get(app);
    private final Account ann = new Account("ann@example.com", "com.google");

    /**
     * Queries the provider by path, which may carry a query string, with no projection or
     * selection; the caller must close the cursor.
     */
    private Cursor query(String path) {
        return app.getContentResolver().query(
                Uri.parse("content://com.google.android.apps.wallpaper.data.provider/" + path), null, null, null, null);
    }

    /** The intent that the picker would start: the gate's PendingIntent. */
    private Intent gateIntent() {
        // While signed out any path returns the gate cursor, as the first test shows, so this
        // device id is arbitrary.
        Cursor cursor = query("albums?device_id=d");
        PendingIntent pi = cursor.getExtras().getParcelable("auth_pending_intent");
        cursor.close();
        // The PendingIntent must start an activity; its saved intent is what the picker would
        // launch.
        assertTrue(pi.isActivity());
        return shadowOf(pi).getSavedIntent();
    }

    private Activity start(Intent intent) {
        // setup() runs create, start and resume, so the activity has already started its first
        // request for a result when this returns.
        return Robolectric.buildActivity(AuthResolutionActivity.class, intent).setup().get();
    }

    /** Answers the pending request, lets the re-check (background thread, then main executor) run. */
    private Intent answer(Activity activity, int code, Intent data) throws Exception {
        // Takes the activity's next started request off the shadow's queue and delivers the given
        // code and data to it.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, code, data);
        ((ExecutorService) AmbientFixture.authController(app).backgroundExecutor).submit(() -> {}).get(10, TimeUnit.SECONDS);
        // The recheck's outcome is posted to the main thread, so the main looper must run its
        // queued tasks before the activity's state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        return request;
    }

    /**
     * An account with a registered authenticator but no stored token: a token request then needs
     * the user, which the controller reports as a recoverable intent.
     */
    private void needsConsent() {
        shadowOf(accounts).addAccount(ann);
        shadowOf(accounts).addAuthenticator("com.google");
    }

    /**
     * The activity must have called finish() and set exactly this result code.
     */
    private static void assertResult(int code, Activity activity) {
        assertTrue(activity.isFinishing());
        assertEquals(code, shadowOf(activity).getResultCode());
    }

    @Test
    public void anyQueryWhileSignedOutReturnsTheAuthRequiredCursor() {
        // A known job and an unknown path are both answered by the gate, before any routing by
        // path.
        for (String path : new String[] {"albums?device_id=d", "no_such_path"}) {
            Cursor cursor = query(path);
            // The gate cursor has a single auth_required column and no rows, with the flag
            // repeated in its extras.
            assertArrayEquals(new String[] {"auth_required"}, cursor.getColumnNames());
            assertEquals(0, cursor.getCount());
            assertTrue(cursor.getExtras().getBoolean("auth_required"));
            cursor.close();
        }
        Intent intent = gateIntent();
        assertEquals(AuthResolutionActivity.class.getName(), intent.getComponent().getClassName());
        // With no account at all the intent asks the activity to resolve an account, so it opens
        // the chooser first.
        assertTrue(intent.getBooleanExtra("extra_resolve_account", false));
    }

    @Test
    public void chosenAccountWithTokenFinishesOkAndIsStored() throws Exception {
        Activity activity = start(gateIntent());
        // The activity is injected with the same controller the provider uses.
        assertSame(AmbientFixture.authController(app), ((AuthResolutionActivity) activity).authController);
        // The account and token are added only after the activity starts, as if the chooser had
        // created them.
        shadowOf(accounts).addAccount(ann);
        accounts.setAuthToken(ann, AmbientFixture.TOKEN_TYPE, "tok");
        // The chooser hands the picked name back under authAccount; its request must also limit
        // accounts to type com.google.
        Intent chooser = answer(activity, Activity.RESULT_OK, new Intent().putExtra("authAccount", ann.name));
        assertArrayEquals(new String[] {"com.google"}, chooser.getStringArrayExtra("allowableAccountTypes"));
        assertResult(Activity.RESULT_OK, activity);
        // Clearing the in-memory account and still getting Authenticated shows the chosen account
        // was stored, not just held in memory.
        AmbientFixture.authController(app).setActiveAccount(null);
        assertSame(AuthStatus.Authenticated.INSTANCE, AmbientFixture.authController(app).getAuthStatusSynchronous());
    }

    @Test
    public void recoverableIntentResolvedFinishesOk() throws Exception {
        // Needs consent with a stored account, so the gate carries a recoverable intent rather
        // than an account request.
        needsConsent();
        AmbientFixture.authController(app).setStoredActiveAccount(ann);
        Intent gate = gateIntent();
        Intent recoverable = gate.getParcelableExtra("extra_recoverable_intent");
        assertNotNull(recoverable);
        Activity activity = start(gate);
        // The token appears as if consent had been granted; the request the activity started must
        // be the recoverable intent itself.
        accounts.setAuthToken(ann, AmbientFixture.TOKEN_TYPE, "tok");
        // filterEquals compares action, data, type, component and categories, not extras.
        assertTrue(recoverable.filterEquals(answer(activity, Activity.RESULT_OK, null)));
        assertResult(Activity.RESULT_OK, activity);
    }

    @Test
    public void chosenAccountStillNeedingConsentGoesRoundAgain() throws Exception {
        // No stored account this time: the chooser comes first, and the picked account still lacks
        // a token afterwards.
        needsConsent();
        Activity activity = start(gateIntent());
        answer(activity, Activity.RESULT_OK, new Intent().putExtra("authAccount", ann.name));
        // Instead of finishing, the activity goes round again and starts the consent request.
        assertFalse(activity.isFinishing());
        ShadowActivity.IntentForResult next = shadowOf(activity).peekNextStartedActivityForResult();
        // The expected next request is the recoverable intent the controller reports for the same
        // account state.
        Intent expected = ((AuthStatus.NeedResolution) AmbientFixture.authController(app).getAuthStatusSynchronous())
                .getResolutionIntent().getParcelableExtra("extra_recoverable_intent");
        assertTrue(expected.filterEquals(next.intent));
    }

    @Test
    public void everyCancelFinishesCanceled() throws Exception {
        // Three ways out end CANCELED: the chooser canceled, the chooser returning OK with no
        // account name, and the consent request canceled.
        assertResult(Activity.RESULT_CANCELED, cancel(gateIntent(), Activity.RESULT_CANCELED, null));
        assertResult(Activity.RESULT_CANCELED, cancel(gateIntent(), Activity.RESULT_OK, new Intent()));
        needsConsent();
        AmbientFixture.authController(app).setStoredActiveAccount(ann);
        assertResult(Activity.RESULT_CANCELED, cancel(gateIntent(), Activity.RESULT_CANCELED, null));
    }

    /**
     * Starts the activity on the intent and answers its first request, leaving the result for the
     * caller to check.
     */
    private Activity cancel(Intent intent, int code, Intent data) throws Exception {
        Activity activity = start(intent);
        answer(activity, code, data);
        return activity;
    }
}
