/*
 * Checks the service clients built from ClientSettings. Each client reports fixed version,
 * descriptor and start-action values and turns a binder into its service interface. The sign-in
 * client copies a differing package name into its service-request extras. Constructors reject null
 * listeners. The static bind-service executor is created only for packages outside
 * BindServiceExcludedPackages, and ClientSettings exposes its scopes in a set way. The test that
 * edits the static exclusion set restores it in a finally block.
 */
package com.google.android.gms.common.internal;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Binder;
import android.os.Looper;

import androidx.collection.ArraySet;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.phenotype.internal.PhenotypeClientImpl;
import com.google.android.gms.phenotype.internal.PhenotypeServiceProxy;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.internal.SignInClientImpl;
import com.google.android.gms.signin.internal.SignInServiceProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The service clients, their settings and the bind-service flag. */
@RunWith(RobolectricTestRunner.class)
public class ClientsTest {
    /**
     * The same string is expected from getServiceDescriptor and used as the key for
     * attachInterface, so the local-interface lookup only matches when both agree.
     */
    private static final String PHENOTYPE = "com.google.android.gms.phenotype.internal.IPhenotypeService";
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Both listeners are empty implementations, but they must be non-null because the constructors
     * throw NullPointerException on either one, as the third test shows.
     */
    private final ConnectionCallbacks callbacks = new ConnectionCallbacks() {};
    private final OnConnectionFailedListener failures = new OnConnectionFailedListener() {};

    /**
     * Overrides only getPackageName on a wrapper of the real context, so a client can be made to
     * see a different package name without another application.
     */
    private static Context named(Context base, String pkg) {
        return new ContextWrapper(base) {
            @Override
            public String getPackageName() {
                return pkg;
            }
        };
    }

    @Test
    public void phenotypeClientWrapsItsServiceBinder() {
        PhenotypeClientImpl client = new PhenotypeClientImpl(app, Looper.getMainLooper(), 1, new ClientSettings$Builder().build(), callbacks, failures);
        assertEquals(9410000, client.getMinApkVersion());
        assertEquals(PHENOTYPE, client.getServiceDescriptor());
        assertEquals("com.google.android.gms.phenotype.service.START", client.getStartServiceAction());
        // A null binder gives a null interface rather than a proxy.
        assertNull(client.createServiceInterface(null));
        Binder remote = new Binder();
        // A plain Binder has no attached local interface, so the client wraps it in a proxy that
        // keeps the same binder and descriptor.
        PhenotypeServiceProxy service = (PhenotypeServiceProxy) client.createServiceInterface(remote);
        assertSame(remote, service.asBinder());
        assertEquals(PHENOTYPE, service.interfaceDescriptor);
        Binder local = new Binder();
        // After attachInterface, the binder's local lookup for PHENOTYPE returns this proxy, so
        // createServiceInterface returns it instead of building a new one.
        local.attachInterface(service, PHENOTYPE);
        assertSame("the local object is reused", service, client.createServiceInterface(local));
    }

    @Test
    public void signInClientReportsTheRealPackageOnlyWhenItDiffers() {
        // The context reports "com.example.app", which is the name the extras are compared against
        // below.
        SignInClientImpl client = new SignInClientImpl(named(app, "com.example.app"), Looper.getMainLooper(), 1,
                new ClientSettings$Builder().build(), callbacks, failures);
        assertEquals(12451000, client.getMinApkVersion());
        assertEquals("com.google.android.gms.signin.service.START", client.getStartServiceAction());
        assertTrue(client.createServiceInterface(new Binder()) instanceof SignInServiceProxy);
        String key = "com.google.android.gms.signin.internal.realClientPackageName";
        ClientSettings$Builder b = new ClientSettings$Builder();
        // Same name as the context's package: the extra key must stay absent.
        b.realClientPackageName = "com.example.app";
        client.signInSettings = b.build();
        // The same Bundle is reused by every getGetServiceRequestExtraArgs call that follows, so
        // an entry put once stays in it.
        client.serviceRequestExtras = new android.os.Bundle();
        assertFalse(client.getGetServiceRequestExtraArgs().containsKey(key));
        b.realClientPackageName = "com.example.other";
        client.signInSettings = b.build();
        assertEquals("com.example.other", client.getGetServiceRequestExtraArgs().getString(key));
        // The name is set on the built settings rather than through the builder. It equals the
        // client's package, so nothing is written, and the "com.example.other" entry from the
        // previous call remains in the reused bundle.
        client.signInSettings = new ClientSettings$Builder().build();
        client.signInSettings.realClientPackageName = "com.example.app";
        assertEquals("kept from the earlier call", "com.example.other", client.getGetServiceRequestExtraArgs().getString(key));
    }

    @Test
    public void callbacksAreRequiredAndTheBindExecutorFollowsTheFlag() {
        ClientSettings settings = new ClientSettings$Builder().build();
        assertThrows(NullPointerException.class, () -> new PhenotypeClientImpl(app, null, 1, settings, null, failures));
        assertThrows(NullPointerException.class, () -> new PhenotypeClientImpl(app, null, 1, settings, callbacks, null));

        // Clears the static executor so each construction below decides again whether to create
        // one.
        GmsClient.bindServiceExecutor = null;
        // Listing the package makes isBindServiceOptimizationEnabled false for it, so the first
        // client gets no executor while the unlisted second one does.
        BindServiceExcludedPackages.packageNames.add("com.example.listed");
        try {
            assertFalse(GmsClientFlags.isBindServiceOptimizationEnabled("com.example.listed"));
            PhenotypeClientImpl off = new PhenotypeClientImpl(named(app, "com.example.listed"), null, 1, settings, callbacks, failures);
            assertNull("flag off", off.getBindServiceExecutor());
            PhenotypeClientImpl on = new PhenotypeClientImpl(named(app, "com.example.app"), null, 1, settings, callbacks, failures);
            assertNotNull("the check repeats", on.getBindServiceExecutor());
        } finally {
            // The exclusion set is static, so the entry is removed even if an assertion fails,
            // keeping later tests unaffected.
            BindServiceExcludedPackages.packageNames.remove("com.example.listed");
        }
    }

    @Test
    public void settingsViewTheScopesButCopyTheCombinedSet() {
        ClientSettings empty = new ClientSettings$Builder().build();
        // With no scopes set, build gives an empty set and the default sign-in options.
        assertTrue(empty.scopes.isEmpty());
        assertSame(SignInOptions.DEFAULT, empty.signInOptions);

        ClientSettings$Builder b = new ClientSettings$Builder();
        b.scopes = new ArraySet<>();
        b.clientPackageName = "com.example.client";
        Scope profile = new Scope(1, "profile");
        b.scopes.add(profile);
        // settings.scopes views the builder's set, so adding "email" afterwards shows up (size 2).
        // allScopes was copied at build time and stays at 1. The view also rejects clear.
        ClientSettings settings = b.build();
        b.scopes.add(new Scope(1, "email"));
        assertEquals(2, settings.scopes.size());
        assertEquals(1, settings.allScopes.size());
        assertThrows(UnsupportedOperationException.class, () -> settings.scopes.clear());
        assertEquals("com.example.client", settings.clientPackageName);
        PhenotypeClientImpl client = new PhenotypeClientImpl(app, null, 1, settings, callbacks, failures);
        // The client returns the settings' allScopes object itself, not a copy.
        assertSame(settings.allScopes, client.getScopes());
    }
}
