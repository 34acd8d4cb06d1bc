/*
 * Immutable record of one method call, made of counters, flags, start and end times, two strings,
 * a result code and an elapsed time, which writeToParcel writes as SafeParcelable fields 1 to 9.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class MethodInvocation extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MethodInvocationCreator();
    public final int elapsedMillis;
    public final int protocolVersion;
    public final String description;
    public final String methodName;
    public final int resultCode;
    public final int sequenceNumber;
    public final int flags;
    public final long startTime;
    public final long endTime;

    /**
     * The parameters come in a different order from the field declarations, so positional callers
     * must follow this signature and not the field list.
     */
    public MethodInvocation(int protocolVersion, int sequenceNumber, int flags, long startTime, long endTime, String methodName, String description, int resultCode, int elapsedMillis) {
        this.protocolVersion = protocolVersion;
        this.sequenceNumber = sequenceNumber;
        this.flags = flags;
        this.startTime = startTime;
        this.endTime = endTime;
        this.methodName = methodName;
        this.description = description;
        this.resultCode = resultCode;
        this.elapsedMillis = elapsedMillis;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The field numbers follow the constructor order: protocolVersion 1, sequenceNumber 2,
        // flags 3, startTime 4, endTime 5, methodName 6, description 7, resultCode 8.
        int headerPosition = SafeParcelWriter.beginVariableData(parcel, 20293);
        int protocolVersion = this.protocolVersion;
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(protocolVersion);
        int sequenceNumber = this.sequenceNumber;
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(sequenceNumber);
        int flags = this.flags;
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(flags);
        long startTime = this.startTime;
        // Long fields get headers that declare 8 bytes, while int fields get headers that declare
        // 4.
        SafeParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(startTime);
        long endTime = this.endTime;
        SafeParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(endTime);
        // methodName is written before description, even though description is declared first
        // among the fields.
        SafeParcelWriter.writeString(parcel, 6, this.methodName);
        SafeParcelWriter.writeString(parcel, 7, this.description);
        int resultCode = this.resultCode;
        SafeParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(resultCode);
        int elapsedMillis = this.elapsedMillis;
        // elapsedMillis is written last, as field 9.
        SafeParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(elapsedMillis);
        SafeParcelWriter.finishVariableData(parcel, headerPosition);
    }
}
