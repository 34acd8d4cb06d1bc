package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public final class ConnectedDelivery implements Runnable {
    public GoogleApiManager$ClientConnection connection;
    public Bundle bundle;

    @Override
    public final void run() {
        // Deferred call that hands the stored bundle to handleConnected when run.
        connection.handleConnected(bundle);
    }
}
