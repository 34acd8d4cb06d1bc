// Stand-in for the services client's GoogleSignInAccount: a signed-in account record that travels in parcels (it holds no fields here).
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public Object createFromParcel(Parcel p) { return new GoogleSignInAccount(); }
        public Object[] newArray(int n) { return new GoogleSignInAccount[n]; }
    };

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel p, int flags) {
    }
}
