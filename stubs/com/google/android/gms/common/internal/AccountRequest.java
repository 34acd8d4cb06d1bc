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
    public final int versionCode;
    public final Account targetAccount;
    public final int signInClientId;
    public final GoogleSignInAccount savedSignInAccount;

    public AccountRequest(int version, Account account, int clientId, GoogleSignInAccount signInAccount) {
        versionCode = version;
        targetAccount = account;
        signInClientId = clientId;
        savedSignInAccount = signInAccount;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginVariableData(p, 20293);
        SafeParcelWriter.writeHeader(p, 1, 4);
        p.writeInt(versionCode);
        SafeParcelWriter.writeParcelable(p, 2, targetAccount, flags);
        SafeParcelWriter.writeHeader(p, 3, 4);
        p.writeInt(signInClientId);
        SafeParcelWriter.writeParcelable(p, 4, savedSignInAccount, flags);
        SafeParcelWriter.finishVariableData(p, start);
    }
}
