// Stand-in for the services client's ConnectionTelemetryConfiguration creator: reads the six fields it writes.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionTelemetryConfigurationCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel p) {
        int end = SafeParcelReader.validateObjectHeader(p);
        ConnectionTelemetryConfiguration c = new ConnectionTelemetryConfiguration();
        while (p.dataPosition() < end) {
            int h = p.readInt();
            switch ((char) h) {
                case 1: c.rootTelemetryConfig = (RootTelemetryConfiguration) SafeParcelReader.createParcelable(p, h, RootTelemetryConfiguration.CREATOR); break;
                case 2: c.reportingEnabled = SafeParcelReader.readBoolean(p, h); break;
                case 3: c.loggingEnabled = SafeParcelReader.readBoolean(p, h); break;
                case 4: c.zzd = SafeParcelReader.createIntArray(p, h); break;
                case 5: c.samplingRate = SafeParcelReader.readInt(p, h); break;
                case 6: c.zzf = SafeParcelReader.createIntArray(p, h); break;
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        return c;
    }

    @Override
    public Object[] newArray(int n) {
        return new ConnectionTelemetryConfiguration[n];
    }
}
