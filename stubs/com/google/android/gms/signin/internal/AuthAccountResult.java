// Stand-in for the services client's AuthAccountResult parcel (holds no fields here).
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthAccountResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        // Reads no bytes, unlike the real parcel's field reading.
        public Object createFromParcel(Parcel p) { return new AuthAccountResult(); }
        public Object[] newArray(int n) { return new AuthAccountResult[n]; }
    };

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel p, int flags) {
    }
}
