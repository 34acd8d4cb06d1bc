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
    public final int zza;
    public final PendingIntent zzb;
    public final String zzc;

    public ConnectionResult(int code, PendingIntent resolution, String message) {
        zza = code;
        zzb = resolution;
        zzc = message;
    }

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(zza);
        PendingIntent.writePendingIntentOrNullToParcel(zzb, p);
        p.writeString(zzc);
    }

    @Override
    public String toString() {
        return "ConnectionResult{code=" + zza + ", message=" + zzc + "}";
    }
}
