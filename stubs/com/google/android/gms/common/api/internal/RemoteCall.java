// Stand-in for the services client's RemoteCall: the body of a task API call.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.tasks.TaskCompletionSource;

public interface RemoteCall {
    void accept(Api$Client client, TaskCompletionSource source) throws RemoteException;
}
