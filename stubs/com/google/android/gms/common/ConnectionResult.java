// Stand-in for the services client's ConnectionResult: a connection outcome code (0 = success) with optional resolution and message.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public Object createFromParcel(Parcel p) {
            return new ConnectionResult(p.readInt(), PendingIntent.readPendingIntentOrNullFromParcel(p), p.readString());
        }
        public Object[] newArray(int n) { return new ConnectionResult[n]; }
    };
    public final int statusCode;
    public final PendingIntent pendingIntent;
    public final String errorMessage;

    public ConnectionResult(int code, PendingIntent resolution, String message) {
        statusCode = code;
        pendingIntent = resolution;
        errorMessage = message;
    }

    public int describeContents() { return 0; }

    /**
     * This stub writes three plain values, unlike the real class, which writes a SafeParcel with a
     * header and field ids.
     */
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(statusCode);
        PendingIntent.writePendingIntentOrNullToParcel(pendingIntent, p);
        p.writeString(errorMessage);
    }

    @Override
    public String toString() {
        return "ConnectionResult{code=" + statusCode + ", message=" + errorMessage + "}";
    }
}
