// Stand-in for the services client's ConnectionInfo creator: reads the five fields ConnectionInfo writes.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel p) {
        int end = SafeParcelReader.validateObjectHeader(p);
        ConnectionInfo info = new ConnectionInfo();
        while (p.dataPosition() < end) {
            int h = p.readInt();
            switch ((char) h) {
                case 1: info.bundle = SafeParcelReader.createBundle(p, h); break;
                case 2: info.features = (Feature[]) SafeParcelReader.createTypedArray(p, h, Feature.CREATOR); break;
                case 3: info.versionCode = SafeParcelReader.readInt(p, h); break;
                case 4: info.telemetryConfiguration = (ConnectionTelemetryConfiguration) SafeParcelReader.createParcelable(p, h, ConnectionTelemetryConfiguration.CREATOR); break;
                case 5: info.throttlingConfig = (ConnectionThrottlingConfig) SafeParcelReader.createParcelable(p, h, ConnectionThrottlingConfig.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        return info;
    }

    @Override
    public Object[] newArray(int n) {
        return new ConnectionInfo[n];
    }
}
