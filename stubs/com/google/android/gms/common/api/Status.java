// Stand-in for the services client's Status: a result code (0 = success, > 0 = failure), message and resolution.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public Object createFromParcel(Parcel p) {
            return new Status(p.readInt(), p.readString(), PendingIntent.readPendingIntentOrNullFromParcel(p));
        }
        public Object[] newArray(int n) { return new Status[n]; }
    };
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;

    public Status(int code, String message, PendingIntent resolution) {
        statusCode = code;
        statusMessage = message;
        pendingIntent = resolution;
    }

    public int describeContents() { return 0; }

    /**
     * This stub writes three plain values, unlike the real class, which writes a SafeParcel with a
     * header and field ids.
     */
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(statusCode);
        p.writeString(statusMessage);
        PendingIntent.writePendingIntentOrNullToParcel(pendingIntent, p);
    }
}
