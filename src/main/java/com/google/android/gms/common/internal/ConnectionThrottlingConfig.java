/*
 * Holds a SparseArray of Parcelable configs and writes it to a Parcel as SafeParcelable field 1, a
 * hand-built block of keys and values.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConnectionThrottlingConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ConnectionThrottlingConfigCreator();
    public SparseArray configs;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = SafeParcelWriter.beginVariableData(parcel, 20293);
        // configs must be non-null here. The shallow clone lets the loop read a fixed snapshot of keys
        // and values.
        SparseArray clone = this.configs.clone();
        if (clone != null) {
            // Field 1 is its own variable-length block: the entry count, then each int key
            // followed by its value, with a null value written as the int 0. For keys 3 and 7,
            // where 7 maps to null, the block holds 2, 3, the first value, 7, 0.
            int arrayPosition = SafeParcelWriter.beginVariableData(parcel, 1);
            int size = clone.size();
            parcel.writeInt(size);
            for (int index = 0; index < size; index++) {
                parcel.writeInt(clone.keyAt(index));
                Parcelable parcelable = (Parcelable) clone.valueAt(index);
                if (parcelable == null) {
                    parcel.writeInt(0);
                } else {
                    // A value that is present goes through writeNonNullParcelable with flags 0
                    // instead of the caller's flags i.
                    SafeParcelWriter.writeNonNullParcelable(parcel, parcelable, 0);
                }
            }
            SafeParcelWriter.finishVariableData(parcel, arrayPosition);
        }
        SafeParcelWriter.finishVariableData(parcel, headerPosition);
    }
}
