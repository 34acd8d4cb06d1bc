// Stand-in for the services client's PendingResult.StatusListener.
package com.google.android.gms.common.api;

public interface PendingResult$StatusListener {
    void onComplete(Status status);
}
