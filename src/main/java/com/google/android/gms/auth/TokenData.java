package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class TokenData extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new TokenDataCreator();
    public String zzg;
    public boolean zze;
    public boolean zzd;
    public List zzf;
    public String token;
    public Long zzc;
    public int versionCode;

    /**
     * versionCode is left out, so two tokens that differ only in versionCode compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TokenData)) {
            return false;
        }
        TokenData tokenData = (TokenData) obj;
        return TextUtils.equals(this.token, tokenData.token) && Objects.equals(this.zzc, tokenData.zzc) && this.zzd == tokenData.zzd && this.zze == tokenData.zze && Objects.equals(this.zzf, tokenData.zzf) && Objects.equals(this.zzg, tokenData.zzg);
    }

    @Override
    public final int hashCode() {
        // This hashes exactly the fields equals compares and leaves out versionCode, so equal objects
        // always get equal hashes.
        return Arrays.hashCode(new Object[]{this.token, this.zzc, Boolean.valueOf(this.zzd), Boolean.valueOf(this.zze), this.zzf, this.zzg});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = this.versionCode;
        // The position returned here is handed to finishVariableData at the end to close the object, so every
        // field must be written in between.
        int headerPosition = SafeParcelWriter.beginVariableData(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(i2);
        // Field ids 1 to 7 must match the cases in TokenDataCreator; changing an id or a width breaks reading.
        SafeParcelWriter.writeString(parcel, 2, this.token);
        Long l = this.zzc;
        // A null Long writes nothing for field 3, and the reader then leaves it null.
        if (l != null) {
            SafeParcelWriter.writeHeader(parcel, 3, 8);
            parcel.writeLong(l.longValue());
        }
        boolean z = this.zzd;
        // Booleans travel as a four-byte int holding 1 or 0.
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(z ? 1 : 0);
        boolean z2 = this.zze;
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(z2 ? 1 : 0);
        List list = this.zzf;
        // A null list omits field 6 entirely. The nested position keeps the list's size separate
        // from the object's.
        if (list != null) {
            int listHeaderPosition = SafeParcelWriter.beginVariableData(parcel, 6);
            parcel.writeStringList(list);
            SafeParcelWriter.finishVariableData(parcel, listHeaderPosition);
        }
        SafeParcelWriter.writeString(parcel, 7, this.zzg);
        SafeParcelWriter.finishVariableData(parcel, headerPosition);
    }
}
