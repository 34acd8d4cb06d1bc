/*
 * Carries a bundle, a feature list, a version code and the telemetry and throttling
 * configurations, and writes them to a Parcel as SafeParcelable fields 1 to 5 inside one object
 * header.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConnectionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ConnectionInfoCreator();
    public Bundle bundle;
    public Feature[] features;
    public int versionCode;
    public ConnectionTelemetryConfiguration telemetryConfiguration;
    public ConnectionThrottlingConfig throttlingConfig;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header position goes to finishVariableData at the end, which completes the
        // object header, so every field write must come between these two calls.
        int headerPosition = SafeParcelWriter.beginVariableData(parcel, 20293);
        SafeParcelWriter.writeBundle(parcel, 1, this.bundle);
        SafeParcelWriter.writeTypedArray(parcel, 2, this.features, i);
        int version = this.versionCode;
        // A fixed-size int field: a header that declares 4 bytes, followed directly by the raw
        // int.
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(version);
        // The nested telemetry and throttling objects are written through their own writeToParcel
        // with the same flags argument i.
        SafeParcelWriter.writeParcelable(parcel, 4, this.telemetryConfiguration, i);
        SafeParcelWriter.writeParcelable(parcel, 5, this.throttlingConfig, i);
        SafeParcelWriter.finishVariableData(parcel, headerPosition);
    }
}
