// Stand-in for the services client's RootTelemetryConfiguration: a versioned telemetry switch, written as a SafeParcel.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class RootTelemetryConfiguration extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public Object createFromParcel(Parcel p) {
            int end = SafeParcelReader.validateObjectHeader(p);
            RootTelemetryConfiguration c = new RootTelemetryConfiguration(0, false);
            while (p.dataPosition() < end) {
                int h = p.readInt();
                switch ((char) h) {
                    case 1: c.versionCode = SafeParcelReader.readInt(p, h); break;
                    case 2: c.telemetryEnabled = SafeParcelReader.readBoolean(p, h); break;
                    default: SafeParcelReader.skipUnknownField(p, h);
                }
            }
            SafeParcelReader.ensureAtEnd(p, end);
            return c;
        }
        public Object[] newArray(int n) { return new RootTelemetryConfiguration[n]; }
    };
    public int versionCode;
    public boolean telemetryEnabled;

    public RootTelemetryConfiguration(int version, boolean enabled) {
        versionCode = version;
        telemetryEnabled = enabled;
    }

    /**
     * Only fields 1 and 2 are written, and the reader skips other ids; the services' class also
     * writes a method-timing switch, batch period and batch size as fields 3 to 5.
     */
    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginVariableData(p, 20293);
        SafeParcelWriter.writeHeader(p, 1, 4);
        p.writeInt(versionCode);
        SafeParcelWriter.writeHeader(p, 2, 4);
        p.writeInt(telemetryEnabled ? 1 : 0);
        SafeParcelWriter.finishVariableData(p, start);
    }
}
