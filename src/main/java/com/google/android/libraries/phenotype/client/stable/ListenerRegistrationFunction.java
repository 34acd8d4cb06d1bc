/*
 * Async step that ignores its Void input. It builds an UpdateListener from observerOwner and
 * updateCallback, registers it with a client taken from the owner's clientSupplier, and returns
 * that registration's future.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.AsyncFunction;
import com.google.android.gms.internal.ListenableFuture;
import com.google.android.gms.internal.PhenotypeClientWrapper;

public final class ListenerRegistrationFunction implements AsyncFunction {
    public ObserverOwner observerOwner;
    public UpdateCallback updateCallback;

    @Override
    public final ListenableFuture applyAsync(Object o) {
        ObserverOwner owner = this.observerOwner;
        UpdateCallback callback = this.updateCallback;
        Void ignored = (Void) o;
        return ((PhenotypeClientWrapper) owner.clientSupplier.supply()).registerUpdateListener(new UpdateListener(owner, callback));
    }
}
