// Stand-in for the services client's connection-failure listener wrapper handed to BaseGmsClient.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public final class ConnectionFailedListenerWrapper {
    public OnConnectionFailedListener listener;
}
