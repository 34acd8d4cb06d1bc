// Stand-in for the services client's sign-in API call: a pending API method with its retry flag zzp.
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BaseImplementation$ApiMethodImpl;

public abstract class SignInApiMethod extends BaseImplementation$ApiMethodImpl {
    public boolean zzp;

    public SignInApiMethod(GoogleApiClient client) {
        super(client);
    }
}
