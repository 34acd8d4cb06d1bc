// Stand-in for the services client's binder parcel helpers: a presence int (0 = null, 1 = present) before a Parcelable.
package com.google.android.gms.internal;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static Object readParcelable(Parcel p, Parcelable.Creator creator) {
        return p.readInt() == 0 ? null : creator.createFromParcel(p);
    }

    /** Fails when request data is left unread. */
    public static void checkFullyRead(Parcel p) {
        int left = p.dataAvail();
        if (left > 0) throw new BadParcelableException(left + " request bytes left unread");
    }

    public static void writeParcelable(Parcel p, Parcelable value) {
        if (value == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            value.writeToParcel(p, 0);
        }
    }

    public static void writeInterface(Parcel p, IInterface value) {
        p.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
