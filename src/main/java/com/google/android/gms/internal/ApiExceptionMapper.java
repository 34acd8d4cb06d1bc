/*
 * Converts an ApiException into a thrown StatusException with the same status code, message and
 * cause, so applyAsync never returns a future.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.ApiException;

public final class ApiExceptionMapper implements AsyncFunction {
    @Override
    public final ListenableFuture applyAsync(Object exception) {
        ApiException apiException = (ApiException) exception;
        throw new StatusException(apiException.mStatus.statusCode, apiException.getMessage(), apiException);
    }
}
