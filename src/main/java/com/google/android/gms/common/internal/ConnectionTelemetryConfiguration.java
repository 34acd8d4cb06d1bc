/*
 * Holds a root telemetry configuration, two boolean switches, two int arrays and a sampling rate,
 * and writes them to a Parcel as SafeParcelable fields 1 to 6 in declaration order.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConnectionTelemetryConfiguration extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ConnectionTelemetryConfigurationCreator();
    public RootTelemetryConfiguration rootTelemetryConfig;
    public boolean reportingEnabled;
    public boolean loggingEnabled;
    public int[] zzd;
    public int samplingRate;
    public int[] zzf;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = SafeParcelWriter.beginVariableData(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 1, this.rootTelemetryConfig, i);
        boolean reportingEnabled = this.reportingEnabled;
        // A boolean has no parcel type of its own here, so it is written as a 4-byte int, 1 for
        // true and 0 for false, behind a header that declares 4 bytes.
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(reportingEnabled ? 1 : 0);
        boolean loggingEnabled = this.loggingEnabled;
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(loggingEnabled ? 1 : 0);
        // The int arrays are written through writeIntArray at fields 4 and 6, with the sampling
        // rate placed between them as field 5.
        SafeParcelWriter.writeIntArray(parcel, 4, this.zzd);
        int samplingRate = this.samplingRate;
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(samplingRate);
        SafeParcelWriter.writeIntArray(parcel, 6, this.zzf);
        SafeParcelWriter.finishVariableData(parcel, headerPosition);
    }
}
