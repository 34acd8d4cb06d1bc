package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.AccountRequest;

/**
 * Field 1 holds the int and field 2 the parcelable. SignInRequestCreator reads by the same ids, so the two classes
 * must change together.
 */
public final class SignInRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SignInRequestCreator();
    public final int sessionId;
    public final AccountRequest accountRequest;

    public SignInRequest(int sessionId, AccountRequest accountInfo) {
        this.sessionId = sessionId;
        this.accountRequest = accountInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Every field must be written between this call and finishObjectHeader(parcel, start).
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        int sessionId = this.sessionId;
        // The header declares a 4-byte payload, matching the single writeInt that follows.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(sessionId);
        SafeParcelWriter.writeParcelable(parcel, 2, this.accountRequest, i);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
