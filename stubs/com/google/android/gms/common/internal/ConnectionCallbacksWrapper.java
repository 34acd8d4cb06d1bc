// Stand-in for the services client's connection-callbacks wrapper handed to BaseGmsClient.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;

public final class ConnectionCallbacksWrapper {
    public ConnectionCallbacks callbacks;
}
