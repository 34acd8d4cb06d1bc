/*
 * Mutable holder for one ClientConnection reference, with no behavior.
 */
package com.google.android.gms.common.api.internal;

public final class ClientConnectionRef {
    public GoogleApiManager$ClientConnection connection;
}
