// Stand-in for the phenotype client's fetch fallback: a failed fetch gives no snapshot (null).
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.AsyncFunction;
import com.google.android.gms.internal.ListenableFuture;

public final class FetchFallback implements AsyncFunction {
    @Override
    public ListenableFuture applyAsync(Object failure) {
        ListenableFuture none = new ListenableFuture();
        none.set(null);
        return none;
    }
}
