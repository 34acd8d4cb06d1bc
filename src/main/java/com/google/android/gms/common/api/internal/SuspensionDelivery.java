package com.google.android.gms.common.api.internal;

public final class SuspensionDelivery implements Runnable {
    public GoogleApiManager$ClientConnection connection;
    public int cause;

    @Override
    public final void run() {
        // Deferred call that passes the stored int to handleConnectionSuspended when run.
        connection.handleConnectionSuspended(cause);
    }
}
