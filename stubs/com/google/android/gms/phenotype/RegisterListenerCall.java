// Stand-in for the services client's phenotype listener registration call. The service's part is done in this process: the holder is kept in registeredHolders under its key and the task succeeds.
package com.google.android.gms.phenotype;

import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RegisterListenerCall {
    public static final Map registeredHolders = new ConcurrentHashMap();
    public PhenotypeClient phenotypeClient;
    public String registrationKey;
    public ListenerHolder listenerHolder;

    public void accept(Api$Client client, TaskCompletionSource source) {
        registeredHolders.put(registrationKey, listenerHolder);
        source.task.trySetResult(null);
    }
}
