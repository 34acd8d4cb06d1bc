// Stand-in for the services client's ApiException: a failure carrying its Status (the message is the status message).
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status mStatus;

    public ApiException(Status status) {
        super(status.statusMessage);
        mStatus = status;
    }
}
