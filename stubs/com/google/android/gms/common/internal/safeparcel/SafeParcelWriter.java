// Stand-in for the services client's SafeParcelWriter. Field header: an int with the id in the low 16 bits and the
// payload size in the high 16 bits; a size of 0xFFFF or more puts 0xFFFF there and the size in a following int.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelWriter {
    /** Begins an object (id 20293) or a variable-size field; returns the payload start for finishVariableData. */
    public static int beginVariableData(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    /** Closes what beginVariableData began: writes the payload size before its start. */
    public static void finishVariableData(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    /** Header of a fixed-size field. */
    public static void writeHeader(Parcel p, int id, int size) {
        if (size >= 0xFFFF) {
            p.writeInt(0xFFFF0000 | id);
            p.writeInt(size);
        } else {
            p.writeInt(size << 16 | id);
        }
    }

    /** A non-null value: 1, then its contents (a null is written by callers as a single 0). */
    public static void writeNonNullParcelable(Parcel p, Parcelable value, int flags) {
        p.writeInt(1);
        value.writeToParcel(p, flags);
    }

    /** A null value writes no field, so the reader keeps null. */
    public static void writeString(Parcel p, int id, String value) {
        if (value == null) return;
        int start = beginVariableData(p, id);
        p.writeString(value);
        finishVariableData(p, start);
    }

    public static void writeBundle(Parcel p, int id, Bundle value) {
        if (value == null) return;
        int start = beginVariableData(p, id);
        p.writeBundle(value);
        finishVariableData(p, start);
    }

    public static void writeTypedArray(Parcel p, int id, Parcelable[] values, int flags) {
        if (values == null) return;
        int start = beginVariableData(p, id);
        p.writeInt(values.length);
        for (Parcelable v : values) {
            if (v == null) {
                p.writeInt(0);
            } else {
                int item = beginVariableData(p, 0);
                v.writeToParcel(p, flags);
                finishVariableData(p, item);
            }
        }
        finishVariableData(p, start);
    }

    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags) {
        if (value == null) return;
        int start = beginVariableData(p, id);
        value.writeToParcel(p, flags);
        finishVariableData(p, start);
    }

    public static void writeIntArray(Parcel p, int id, int[] values) {
        if (values == null) return;
        int start = beginVariableData(p, id);
        p.writeIntArray(values);
        finishVariableData(p, start);
    }
}
