/*
 * Rebuilds a SignInRequest from a safe parcel written by SignInRequest.writeToParcel. It validates
 * the object header to learn where the object ends, then reads tagged fields until that position.
 * Finally it checks that reading stopped exactly at the end.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.AccountRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        AccountRequest accountInfo = null;
        // Fields missing from the parcel keep these defaults: versionCode 0 and a null
        // accountRequest.
        int i = 0;
        // Field 1 holds the int, field 2 the parcelable; others are skipped.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the field header, and those bits are
            // compared with the field ids.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    // Unknown ids are skipped by their header, so parcels carrying extra fields
                    // can still be read.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    accountInfo = (AccountRequest) SafeParcelReader.createParcelable(parcel, readInt, AccountRequest.CREATOR);
                }
            } else {
                i = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInRequest(i, accountInfo);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInRequest[size];
    }
}
