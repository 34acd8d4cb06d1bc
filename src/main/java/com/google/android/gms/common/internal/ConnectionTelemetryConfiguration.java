package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConnectionTelemetryConfiguration extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ConnectionTelemetryConfigurationCreator();
    public RootTelemetryConfiguration zza;
    public boolean zzb;
    public boolean zzc;
    public int[] zzd;
    public int zze;
    public int[] zzf;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Everything written between this call and the closing call belongs to this object.
        int headerPosition = SafeParcelWriter.zza(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 1, this.zza, i);
        boolean reportingEnabled = this.zzb;
        // Booleans travel as 4-byte ints, 1 for true and 0 for false.
        SafeParcelWriter.zzc(parcel, 2, 4);
        parcel.writeInt(reportingEnabled ? 1 : 0);
        boolean loggingEnabled = this.zzc;
        SafeParcelWriter.zzc(parcel, 3, 4);
        parcel.writeInt(loggingEnabled ? 1 : 0);
        SafeParcelWriter.writeIntArray(parcel, 4, this.zzd);
        int samplingRate = this.zze;
        // The 4 here and before each flag matches the byte width Parcel uses for writeInt.
        SafeParcelWriter.zzc(parcel, 5, 4);
        parcel.writeInt(samplingRate);
        SafeParcelWriter.writeIntArray(parcel, 6, this.zzf);
        SafeParcelWriter.zzb(parcel, headerPosition);
    }
}
