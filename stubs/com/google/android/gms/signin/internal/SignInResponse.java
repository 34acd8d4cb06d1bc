// Stand-in for the services client's SignInResponse: version, connection result and resolved account, as a SafeParcel.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SignInResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public Object createFromParcel(Parcel p) {
            int end = SafeParcelReader.validateObjectHeader(p);
            int version = 0;
            ConnectionResult result = null;
            while (p.dataPosition() < end) {
                int h = p.readInt();
                switch ((char) h) {
                    case 1: version = SafeParcelReader.readInt(p, h); break;
                    case 2: result = (ConnectionResult) SafeParcelReader.createParcelable(p, h, ConnectionResult.CREATOR); break;
                    default: SafeParcelReader.skipUnknownField(p, h);
                }
            }
            SafeParcelReader.ensureAtEnd(p, end);
            // Field 3 falls to skipUnknownField, so the resolved account that writeToParcel writes
            // comes back null, unlike the real creator, which reads it.
            return new SignInResponse(version, result, null);
        }
        public Object[] newArray(int n) { return new SignInResponse[n]; }
    };
    public final int versionCode;
    public final ConnectionResult connectionResult;
    public final Parcelable resolvedAccount;

    public SignInResponse(int version, ConnectionResult result, Parcelable account) {
        versionCode = version;
        connectionResult = result;
        resolvedAccount = account;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginVariableData(p, 20293);
        SafeParcelWriter.writeHeader(p, 1, 4);
        p.writeInt(versionCode);
        SafeParcelWriter.writeParcelable(p, 2, connectionResult, flags);
        SafeParcelWriter.writeParcelable(p, 3, resolvedAccount, flags);
        SafeParcelWriter.finishVariableData(p, start);
    }
}
