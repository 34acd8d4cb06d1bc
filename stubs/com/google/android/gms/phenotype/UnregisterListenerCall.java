// Stand-in for the services client's phenotype listener unregistration call.
package com.google.android.gms.phenotype;

public final class UnregisterListenerCall {
}
