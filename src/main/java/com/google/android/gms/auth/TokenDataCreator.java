/*
 * Rebuilds TokenData from a SafeParcel-encoded object. The header gives the end position of the
 * object, and the loop reads tagged fields until it reaches that position. Each field is
 * dispatched on the low 16 bits of its header, and unknown ids are skipped, so a parcel with extra
 * fields still reads. Missing fields keep their defaults (0, null, false), except the token
 * string, which must be present and non-empty.
 */
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class TokenDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        String str = null;
        Long l = null;
        ArrayList<String> arrayList = null;
        String str2 = null;
        boolean z = false;
        boolean z2 = false;
        while (parcel.dataPosition() < objectEnd) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    // A zero size encodes a null Long. Otherwise checkSize is given the 8 bytes of
                    // a long before the value is read.
                    int longSize = SafeParcelReader.readSize(parcel, readInt);
                    if (longSize != 0) {
                        SafeParcelReader.checkSize(parcel, longSize, 8);
                        l = Long.valueOf(parcel.readLong());
                        break;
                    } else {
                        l = null;
                        break;
                    }
                case 4:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 5:
                    z2 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    int listSize = SafeParcelReader.readSize(parcel, readInt);
                    // The start position is saved so the read can jump to start plus the declared
                    // size afterwards. The next header is then read from where this field says it
                    // ends.
                    int dataPosition = parcel.dataPosition();
                    if (listSize != 0) {
                        arrayList = parcel.createStringArrayList();
                        parcel.setDataPosition(dataPosition + listSize);
                        break;
                    } else {
                        arrayList = null;
                        break;
                    }
                case 7:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        TokenData tokenData = new TokenData();
        tokenData.versionCode = i;
        // Throws if no non-empty token was read. This check runs only after the whole parcel has
        // been consumed.
        Preconditions.checkNotEmpty(str);
        tokenData.token = str;
        tokenData.zzc = l;
        tokenData.zzd = z;
        tokenData.zze = z2;
        tokenData.zzf = arrayList;
        tokenData.zzg = str2;
        // The fence orders the field writes before the object is returned.
        VarHandle.storeStoreFence();
        return tokenData;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new TokenData[size];
    }
}
