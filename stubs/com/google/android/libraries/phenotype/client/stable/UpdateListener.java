// Stand-in for the phenotype client's update listener: an observer owner and its callback.
package com.google.android.libraries.phenotype.client.stable;

public final class UpdateListener {
    public final ObserverOwner observerOwner;
    public final UpdateCallback updateCallback;

    public UpdateListener(ObserverOwner owner, UpdateCallback callback) {
        observerOwner = owner;
        updateCallback = callback;
    }
}
