// Stand-in for the services client's phenotype config fetch call. The service's part is done in this process: it answers with the snapshot stored for package configPackage (an empty one if none).
package com.google.android.gms.phenotype;

import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.phenotype.client.stable.FlagSnapshot;

public final class FetchConfigCall implements RemoteCall {
    public String configPackage;

    @Override
    public void accept(Api$Client client, TaskCompletionSource source) {
        source.task.trySetResult(FlagSnapshot.forPackage(configPackage));
    }
}
