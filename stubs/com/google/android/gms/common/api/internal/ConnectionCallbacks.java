// Stand-in for the services client's internal connection callbacks marker.
package com.google.android.gms.common.api.internal;

public interface ConnectionCallbacks {
}
