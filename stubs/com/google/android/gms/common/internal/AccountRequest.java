// Stand-in for the services client's account request of a sign-in: version, account, client id and saved sign-in account, as a SafeParcel.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AccountRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public Object createFromParcel(Parcel p) {
            int end = SafeParcelReader.validateObjectHeader(p);
            int version = 0, clientId = 0;
            Account account = null;
            GoogleSignInAccount gsa = null;
            while (p.dataPosition() < end) {
                int h = p.readInt();
                switch ((char) h) {
                    case 1: version = SafeParcelReader.readInt(p, h); break;
                    case 2: account = (Account) SafeParcelReader.createParcelable(p, h, Account.CREATOR); break;
                    case 3: clientId = SafeParcelReader.readInt(p, h); break;
                    case 4: gsa = (GoogleSignInAccount) SafeParcelReader.createParcelable(p, h, GoogleSignInAccount.CREATOR); break;
                    default: SafeParcelReader.skipUnknownField(p, h);
                }
            }
            SafeParcelReader.ensureAtEnd(p, end);
            return new AccountRequest(version, account, clientId, gsa);
        }
        public Object[] newArray(int n) { return new AccountRequest[n]; }
    };
    public final int zza;
    public final Account zzb;
    public final int zzc;
    public final GoogleSignInAccount zzd;

    public AccountRequest(int version, Account account, int clientId, GoogleSignInAccount signInAccount) {
        zza = version;
        zzb = account;
        zzc = clientId;
        zzd = signInAccount;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.zza(p, 20293);
        SafeParcelWriter.zzc(p, 1, 4);
        p.writeInt(zza);
        SafeParcelWriter.writeParcelable(p, 2, zzb, flags);
        SafeParcelWriter.zzc(p, 3, 4);
        p.writeInt(zzc);
        SafeParcelWriter.writeParcelable(p, 4, zzd, flags);
        SafeParcelWriter.zzb(p, start);
    }
}
