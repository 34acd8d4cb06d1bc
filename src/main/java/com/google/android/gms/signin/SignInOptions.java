/*
 * Options for the sign-in API that hold no values, so every instance equals every other and all
 * share one fixed hash code.
 */
package com.google.android.gms.signin;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;

public final class SignInOptions implements Api.ApiOptions {
    public static final SignInOptions DEFAULT = new SignInOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof SignInOptions;
    }

    @Override
    public final int hashCode() {
        // The array is fixed at four false values and five nulls, so the hash never varies.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }

}
