package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class MethodInvocation extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MethodInvocationCreator();
    public final int zzi;
    public final int zza;
    public final String zzg;
    public final String zzf;
    public final int zzh;
    public final int zzb;
    public final int zzc;
    public final long zzd;
    public final long zze;

    /**
     * Parameter order differs from field declaration order; the parcel field numbers follow this
     * constructor order.
     */
    public MethodInvocation(int protocolVersion, int sequenceNumber, int flags, long startTime, long endTime, String methodName, String description, int resultCode, int elapsedMillis) {
        this.zza = protocolVersion;
        this.zzb = sequenceNumber;
        this.zzc = flags;
        this.zzd = startTime;
        this.zze = endTime;
        this.zzf = methodName;
        this.zzg = description;
        this.zzh = resultCode;
        this.zzi = elapsedMillis;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Nine fields are written between this call and the closing call, numbered 1 to 9 in
        // constructor order.
        int headerPosition = SafeParcelWriter.zza(parcel, 20293);
        int protocolVersion = this.zza;
        SafeParcelWriter.zzc(parcel, 1, 4);
        parcel.writeInt(protocolVersion);
        int sequenceNumber = this.zzb;
        SafeParcelWriter.zzc(parcel, 2, 4);
        parcel.writeInt(sequenceNumber);
        int flags = this.zzc;
        SafeParcelWriter.zzc(parcel, 3, 4);
        parcel.writeInt(flags);
        long startTime = this.zzd;
        // The 8 matches the byte width Parcel uses for writeLong, while int fields pass 4.
        SafeParcelWriter.zzc(parcel, 4, 8);
        parcel.writeLong(startTime);
        long endTime = this.zze;
        SafeParcelWriter.zzc(parcel, 5, 8);
        parcel.writeLong(endTime);
        // The two strings sit between the longs and the trailing ints as fields 6 and 7; moving
        // them renumbers what a reader expects.
        SafeParcelWriter.writeString(parcel, 6, this.zzf);
        SafeParcelWriter.writeString(parcel, 7, this.zzg);
        int resultCode = this.zzh;
        SafeParcelWriter.zzc(parcel, 8, 4);
        parcel.writeInt(resultCode);
        int elapsedMillis = this.zzi;
        // elapsedMillis is stored in zzi and is written last as field 9.
        SafeParcelWriter.zzc(parcel, 9, 4);
        parcel.writeInt(elapsedMillis);
        SafeParcelWriter.zzb(parcel, headerPosition);
    }
}
