// Stand-in for the services client's internal connection-failure listener marker.
package com.google.android.gms.common.api.internal;

public interface OnConnectionFailedListener {
}
