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
            return new SignInResponse(version, result, null);
        }
        public Object[] newArray(int n) { return new SignInResponse[n]; }
    };
    public final int zza;
    public final ConnectionResult zzb;
    public final Parcelable zzc;

    public SignInResponse(int version, ConnectionResult result, Parcelable account) {
        zza = version;
        zzb = result;
        zzc = account;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.zza(p, 20293);
        SafeParcelWriter.zzc(p, 1, 4);
        p.writeInt(zza);
        SafeParcelWriter.writeParcelable(p, 2, zzb, flags);
        SafeParcelWriter.writeParcelable(p, 3, zzc, flags);
        SafeParcelWriter.zzb(p, start);
    }
}
