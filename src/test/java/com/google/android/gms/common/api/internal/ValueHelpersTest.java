/*
 * Checks the value semantics of ApiKey, ApiKeyFeaturePair and SignInOptions. ApiKey matches its
 * Api by identity, its options by equals and its name with null allowed, while its hashCode
 * returns the stored hash field, so keys with different hashes can still be equal. Pairs whose
 * features differ only in the third Feature argument are equal and share a hash code.
 */
package com.google.android.gms.common.api.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.signin.SignInOptions;
import org.junit.Test;

public class ValueHelpersTest {
    /**
     * Shared because ApiKey matches Api by identity; a new Api("api") with the same name gives an
     * unequal key.
     */
    private static final Api API = new Api("api");

    private static ApiKey key(Api api, Api$ApiOptions options, String name, int hash) {
        ApiKey k = new ApiKey();
        k.api = api;
        k.options = options;
        k.name = name;
        k.hash = hash;
        return k;
    }

    private static ApiKeyFeaturePair pair(ApiKey key, Feature feature) {
        ApiKeyFeaturePair b = new ApiKeyFeaturePair();
        b.key = key;
        b.feature = feature;
        return b;
    }

    @Test
    public void apiKeyComparesApiByIdentityOptionsByEqualsAndIgnoresHash() {
        ApiKey k = key(API, SignInOptions.DEFAULT, "acct", 1);
        // Equal options and a different hash still give equal keys, and hashCode is the stored
        // hash, here 1.
        assertEquals(k, key(API, new SignInOptions(), "acct", 2));
        assertEquals(1, k.hashCode());
        assertNotEquals(k, key(new Api("api"), SignInOptions.DEFAULT, "acct", 1));
        assertNotEquals(k, key(API, new TelemetryLoggingOptions(), "acct", 1));
        // A null name differs from "acct", while two null names match.
        assertNotEquals(k, key(API, SignInOptions.DEFAULT, null, 1));
        assertEquals(key(API, SignInOptions.DEFAULT, null, 1), key(API, SignInOptions.DEFAULT, null, 1));
        assertNotEquals(k, null);
    }

    @Test
    public void apiKeyFeaturePairAndSignInOptionsValues() {
        Feature f = new Feature("f", 1, false);
        ApiKeyFeaturePair a = pair(key(API, SignInOptions.DEFAULT, "acct", 1), f);
        ApiKeyFeaturePair b = pair(key(API, SignInOptions.DEFAULT, "acct", 1), new Feature("f", 1, true));
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertEquals(pair(null, f), pair(null, f));
        assertNotEquals(a, pair(a.key, new Feature("g", 1, false)));
        assertNotEquals(a, pair(null, f));
        // toString prints a null key as "null" and embeds the feature's own toString.
        assertEquals("ApiKeyFeaturePair{key=null, feature=" + f + "}", pair(null, f).toString());

        // A fresh SignInOptions equals DEFAULT and has the same hash code.
        assertEquals(SignInOptions.DEFAULT, new SignInOptions());
        assertEquals(SignInOptions.DEFAULT.hashCode(), new SignInOptions().hashCode());
        assertNotEquals(SignInOptions.DEFAULT, new Object());
    }
}
