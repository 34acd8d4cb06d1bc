package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.AccountRequest;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Field 1 holds the int and field 2 the parcelable. SignInRequestCreator reads by the same ids, so the two classes
 * must change together.
 */
public final class SignInRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SignInRequestCreator();
    public final int versionCode;
    public final AccountRequest accountRequest;

    public SignInRequest(int versionCode, AccountRequest accountInfo) {
        this.versionCode = versionCode;
        this.accountRequest = accountInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Every field must be written between this call and finishVariableData(parcel, start).
        int start = SafeParcelWriter.beginVariableData(parcel, 20293);
        int versionCode = this.versionCode;
        // The header declares a 4-byte payload, matching the single writeInt that follows.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(versionCode);
        SafeParcelWriter.writeParcelable(parcel, 2, this.accountRequest, i);
        SafeParcelWriter.finishVariableData(parcel, start);
    }
}
