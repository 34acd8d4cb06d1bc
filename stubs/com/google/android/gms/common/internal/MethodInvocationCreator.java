// Stand-in for the services client's MethodInvocation creator: reads the nine fields MethodInvocation writes.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MethodInvocationCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel p) {
        int end = SafeParcelReader.validateObjectHeader(p);
        int[] ints = new int[10];
        long[] longs = new long[10];
        String[] strs = new String[10];
        while (p.dataPosition() < end) {
            int h = p.readInt();
            int id = (char) h;
            if (id == 4 || id == 5) longs[id] = SafeParcelReader.readLong(p, h);
            else if (id == 6 || id == 7) strs[id] = SafeParcelReader.createString(p, h);
            else if (id >= 1 && id <= 9) ints[id] = SafeParcelReader.readInt(p, h);
            else SafeParcelReader.skipUnknownField(p, h);
        }
        SafeParcelReader.ensureAtEnd(p, end);
        return new MethodInvocation(ints[1], ints[2], ints[3], longs[4], longs[5], strs[6], strs[7], ints[8], ints[9]);
    }

    @Override
    public Object[] newArray(int n) {
        return new MethodInvocation[n];
    }
}
