/*
 * Checks how PhotosAuthController turns the state of the shadow AccountManager into an AuthStatus
 * and an access token. It is Authenticated when the active or stored account holds a token of the
 * expected type. It is NeedResolution with a recoverable intent when a token needs the user, and
 * NeedResolution asking for an account otherwise. fresh() builds a second controller by hand with
 * a background executor that runs on the calling thread, so the stored account is read back the
 * way another controller would read it.
 */
package com.google.android.apps.wallpaper.data.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import com.google.android.apps.wallpaper.data.AmbientFixture;
import com.google.android.apps.wallpaper.data.auth.PhotosAuthController.AuthStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotosAuthControllerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AccountManager accounts = AccountManager.get(app);
    private final Account ann = new Account("ann@example.com", "com.google");

    /** A second controller, as a new process would build it (SwitchingProvider case 3). */
    private PhotosAuthController fresh() {
        // Fields are set directly in place of injection; Runnable::run makes background work
        // finish on the caller's thread, so no test has to wait for it.
        PhotosAuthController c = new PhotosAuthController();
        c.accountManager = accounts;
        c.foregroundExecutor = app.getMainExecutor();
        c.backgroundExecutor = Runnable::run;
        c.context = app;
        return c;
    }

    /**
     * Casts the status; a ClassCastException here means the controller reported something other
     * than NeedResolution.
     */
    private Intent resolution(AuthStatus status) {
        return ((AuthStatus.NeedResolution) status).getResolutionIntent();
    }

    @Test
    public void noAccountNeedsAccountResolutionThroughTheActivity() {
        PhotosAuthController c = AmbientFixture.authController(app);
        // No account exists in the shadow manager yet.
        Intent intent = resolution(c.getAuthStatusSynchronous());
        assertEquals(AuthResolutionActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("extra_resolve_account", false));
        // Without an account there is no token, and getAccessToken returns null rather than
        // throwing.
        assertNull(c.getAccessToken());
    }

    @Test
    public void accountWithTokenIsAuthenticatedAndStoredAccountIsFoundAgain() {
        shadowOf(accounts).addAccount(ann);
        accounts.setAuthToken(ann, AmbientFixture.TOKEN_TYPE, "tok");
        PhotosAuthController c = AmbientFixture.authController(app);
        // setActiveAccount alone is enough for this controller, but only the stored account
        // carries over to another one.
        c.setActiveAccount(ann);
        assertSame(AuthStatus.Authenticated.INSTANCE, c.getAuthStatusSynchronous());
        assertEquals("tok", c.getAccessToken());
        c.setStoredActiveAccount(ann);
        // The fresh controller has no active account, so Authenticated and tok can only come from
        // the stored ann.
        PhotosAuthController again = fresh();
        assertSame(AuthStatus.Authenticated.INSTANCE, again.getAuthStatusSynchronous());
        assertEquals("tok", again.getAccessToken());
    }

    @Test
    public void activeAccountTakesPrecedenceOverTheStoredOne() {
        // bob has the token and ann none, so Authenticated with bob-tok can only come from the
        // active account.
        Account bob = new Account("bob@example.com", "com.google");
        shadowOf(accounts).addAccount(ann);
        shadowOf(accounts).addAccount(bob);
        accounts.setAuthToken(bob, AmbientFixture.TOKEN_TYPE, "bob-tok");
        PhotosAuthController c = fresh();
        c.setStoredActiveAccount(ann);
        c.setActiveAccount(bob);
        assertSame(AuthStatus.Authenticated.INSTANCE, c.getAuthStatusSynchronous());
        assertEquals("bob-tok", c.getAccessToken());
    }

    @Test
    public void tokenThatNeedsTheUserGivesRecoverableIntent() {
        shadowOf(accounts).addAccount(ann);
        // With an authenticator registered and no token, getting a token needs the user.
        shadowOf(accounts).addAuthenticator("com.google");
        PhotosAuthController c = fresh();
        c.setStoredActiveAccount(ann);
        assertNotNull(resolution(c.getAuthStatusSynchronous()).getParcelableExtra("extra_recoverable_intent"));
        assertNull(c.getAccessToken());
    }

    @Test
    public void tokenOfAnotherScopeOrUnknownStoredAccountIsNotEnough() {
        shadowOf(accounts).addAccount(ann);
        // A token under a different type does not count, so this falls back to account resolution,
        // not a recoverable intent.
        accounts.setAuthToken(ann, "oauth2:other", "wrong");
        PhotosAuthController c = fresh();
        c.setStoredActiveAccount(ann);
        assertTrue(resolution(c.getAuthStatusSynchronous()).getBooleanExtra("extra_resolve_account", false));
        assertNull(c.getAccessToken());
        // A stored account the manager does not know also falls back to account resolution.
        c.setStoredActiveAccount(new Account("gone@example.com", "com.google"));
        assertTrue(resolution(c.getAuthStatusSynchronous()).getBooleanExtra("extra_resolve_account", false));
    }
}
