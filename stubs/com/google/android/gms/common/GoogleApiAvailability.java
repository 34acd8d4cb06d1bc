// Stand-in for the services client's GoogleApiAvailability: the shared availability checker instance.
package com.google.android.gms.common;

public class GoogleApiAvailability extends GoogleApiAvailabilityLight {
    public static final GoogleApiAvailability instance = new GoogleApiAvailability();
}
