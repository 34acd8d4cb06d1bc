// Stand-in for the services client's client-flag lock class.
package com.google.android.gms.common.internal;

public final class ClientFlagLock {
}
