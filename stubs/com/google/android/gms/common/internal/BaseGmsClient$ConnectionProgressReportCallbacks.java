// Stand-in for the services client's BaseGmsClient.ConnectionProgressReportCallbacks.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

public interface BaseGmsClient$ConnectionProgressReportCallbacks {
    void onReportServiceBinding(ConnectionResult result);
}
