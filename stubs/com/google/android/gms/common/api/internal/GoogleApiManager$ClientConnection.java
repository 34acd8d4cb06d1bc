// Stand-in for the services client's per-API client connection: the client, its registered listeners and its connection state.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api$Client;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GoogleApiManager$ClientConnection implements ConnectionCallbacks, OnConnectionFailedListener {
    public final Api$Client apiClient;
    public final Map registeredListeners = new ConcurrentHashMap();
    public boolean awaitingSignIn;
    public ConnectionResult failureResult;
    public int suspensionCause = -1;

    public GoogleApiManager$ClientConnection(Api$Client client) {
        apiClient = client;
    }

    /** Connected: clears any failure or suspension. */
    public void handleConnected(Bundle bundle) {
        failureResult = null;
        suspensionCause = -1;
    }

    public void handleConnectionSuspended(int cause) {
        onConnectionSuspended(cause);
    }

    public void onSignInFailed(ConnectionResult result) {
        awaitingSignIn = false;
        failureResult = result;
    }

    public void onConnectionSuspended(int cause) {
        suspensionCause = cause;
    }
}
