// Stand-in for the services client's BasePendingResult: a result set once, by success or by a failed result.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public abstract class BasePendingResult {
    public static final ThreadLocal threadFlag = new ThreadLocalFlag();
    public Object storedResult;
    public boolean resultSet;

    public BasePendingResult(BasePendingResult$CallbackHandler handler) {
    }

    public BasePendingResult(GoogleApiClient client) {
    }

    public abstract Object createFailedResult(Status status);

    public final synchronized void setResult(Object result) {
        if (resultSet) throw new IllegalStateException("result already set");
        storedResult = result;
        resultSet = true;
    }
}
