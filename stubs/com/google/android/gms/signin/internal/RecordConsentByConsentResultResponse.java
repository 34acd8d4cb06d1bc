// Stand-in for the services client's consent-record response parcel (holds no fields here).
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordConsentByConsentResultResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public Object createFromParcel(Parcel p) { return new RecordConsentByConsentResultResponse(); }
        public Object[] newArray(int n) { return new RecordConsentByConsentResultResponse[n]; }
    };

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel p, int flags) {
    }
}
