// Stand-in for the services client's sign-in API call: a pending API method with its retry flag.
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BaseImplementation$ApiMethodImpl;

public abstract class SignInApiMethod extends BaseImplementation$ApiMethodImpl {
    public boolean retry;

    public SignInApiMethod(GoogleApiClient client) {
        super(client);
    }
}
