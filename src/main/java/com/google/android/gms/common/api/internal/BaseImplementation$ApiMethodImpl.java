package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;

public abstract class BaseImplementation$ApiMethodImpl extends BasePendingResult {
    public BaseImplementation$ApiMethodImpl(BasePendingResult$CallbackHandler callbackHandler) {
        super(callbackHandler);
    }

    public BaseImplementation$ApiMethodImpl(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    public abstract void doExecute(Api$Client client);

    /**
     * Requires a status whose statusCode is greater than zero; zero or a negative value counts as success
     * and throws before any result is set.
     */
    public final void setFailedResult(Status status) {
        Preconditions.checkArgument("Failed result must not be success", status.statusCode > 0);
        setResult(createFailedResult(status));
    }
}
