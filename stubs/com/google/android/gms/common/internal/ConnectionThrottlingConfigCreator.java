// Stand-in for the services client's ConnectionThrottlingConfig creator: reads the count, then key and value pairs (a value starts with a non-zero int and is read as a RootTelemetryConfiguration; a null is a single 0).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionThrottlingConfigCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel p) {
        int end = SafeParcelReader.validateObjectHeader(p);
        ConnectionThrottlingConfig c = new ConnectionThrottlingConfig();
        c.configs = new SparseArray();
        while (p.dataPosition() < end) {
            int h = p.readInt();
            if ((char) h != 1) {
                SafeParcelReader.skipUnknownField(p, h);
                continue;
            }
            int fieldEnd = SafeParcelReader.readSize(p, h) + p.dataPosition();
            int n = p.readInt();
            for (int i = 0; i < n; i++) {
                int key = p.readInt();
                c.configs.put(key, SafeParcelReader.readNullableParcelable(p, RootTelemetryConfiguration.CREATOR));
            }
            p.setDataPosition(fieldEnd);
        }
        SafeParcelReader.ensureAtEnd(p, end);
        return c;
    }

    @Override
    public Object[] newArray(int n) {
        return new ConnectionThrottlingConfig[n];
    }
}
