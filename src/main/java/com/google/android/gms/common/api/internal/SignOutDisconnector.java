/*
 * Disconnects the API client reached through connectionRef when run, with a message made of the
 * client's runtime class name and a fixed signed-out text.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class SignOutDisconnector implements Runnable {
    public ClientConnectionRef connectionRef;

    @Override
    public final void run() {
        Api$Client client = connectionRef.connection.apiClient;
        ((BaseGmsClient) client).disconnect(client.getClass().getName() + " disconnecting because it was signed out.");
    }
}
