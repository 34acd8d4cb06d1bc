// Stand-in for the services client's GoogleApiAvailabilityLight: the client library version code.
package com.google.android.gms.common;

public class GoogleApiAvailabilityLight {
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;
}
