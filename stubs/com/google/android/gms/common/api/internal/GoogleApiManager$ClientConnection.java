// Stand-in for the services client's per-API client connection: the client, its registered listeners and its connection state.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api$Client;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GoogleApiManager$ClientConnection implements ConnectionCallbacks, OnConnectionFailedListener {
    public final Api$Client zzc;
    public final Map zzg = new ConcurrentHashMap();
    public boolean zzk;
    public ConnectionResult zzl;
    public int zzm = -1;

    public GoogleApiManager$ClientConnection(Api$Client client) {
        zzc = client;
    }

    /** Connected: clears any failure or suspension. */
    public void zzs(Bundle bundle) {
        zzl = null;
        zzm = -1;
    }

    public void zzt(int cause) {
        onConnectionSuspended(cause);
    }

    public void onSignInFailed(ConnectionResult result) {
        zzk = false;
        zzl = result;
    }

    public void onConnectionSuspended(int cause) {
        zzm = cause;
    }
}
