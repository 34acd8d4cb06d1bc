// Stand-in for the services client's SafeParcelReader: reads what SafeParcelWriter writes (header: id in the low 16 bits,
// size in the high 16 bits, or 0xFFFF there and the size in the next int).
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;

public final class SafeParcelReader {
    public static final class ParseException extends RuntimeException {
        public ParseException(String message) {
            super(message);
        }
    }

    /** Reads the object header; returns the end position of its payload. */
    public static int validateObjectHeader(Parcel p) {
        int header = p.readInt();
        int size = readSize(p, header);
        int start = p.dataPosition();
        if ((char) header != 20293) throw new ParseException("not an object header: " + (char) header);
        int end = start + size;
        if (end < start || end > p.dataSize()) throw new ParseException("object size out of range: " + size);
        return end;
    }

    /** The payload size; leaves the position at the payload start. */
    public static int readSize(Parcel p, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : p.readInt();
    }

    public static void checkSize(Parcel p, int size, int expected) {
        if (size != expected) throw new ParseException("field size " + size + ", wanted " + expected);
    }

    public static int readInt(Parcel p, int header) {
        checkSize(p, readSize(p, header), 4);
        return p.readInt();
    }

    public static long readLong(Parcel p, int header) {
        checkSize(p, readSize(p, header), 8);
        return p.readLong();
    }

    public static boolean readBoolean(Parcel p, int header) {
        return readInt(p, header) != 0;
    }

    public static String createString(Parcel p, int header) {
        return readVariable(p, header, Parcel::readString);
    }

    public static Bundle createBundle(Parcel p, int header) {
        return readVariable(p, header, Parcel::readBundle);
    }

    public static int[] createIntArray(Parcel p, int header) {
        return readVariable(p, header, Parcel::createIntArray);
    }

    /** An absent or 0-size field gives null. */
    public static Object createParcelable(Parcel p, int header, Parcelable.Creator creator) {
        return readVariable(p, header, creator::createFromParcel);
    }

    public static Object[] createTypedArray(Parcel p, int header, Parcelable.Creator creator) {
        return readVariable(p, header, in -> {
            Object[] a = creator.newArray(in.readInt());
            for (int i = 0; i < a.length; i++) {
                int h = in.readInt();
                if (h != 0) a[i] = createParcelable(in, h, creator);
            }
            return a;
        });
    }

    /** A value written by SafeParcelWriter.writeNonNullParcelable, or null for a single 0. */
    public static Object readNullableParcelable(Parcel p, Parcelable.Creator creator) {
        return p.readInt() == 0 ? null : creator.createFromParcel(p);
    }

    /** Reads a variable-size field; a 0-size field gives null. Leaves the position at the field's end. */
    private static <T> T readVariable(Parcel p, int header, Function<Parcel, T> read) {
        int size = readSize(p, header);
        int start = p.dataPosition();
        if (size == 0) return null;
        T value = read.apply(p);
        p.setDataPosition(start + size);
        return value;
    }

    public static void skipUnknownField(Parcel p, int header) {
        int size = readSize(p, header);
        p.setDataPosition(p.dataPosition() + size);
    }

    public static void ensureAtEnd(Parcel p, int end) {
        if (p.dataPosition() != end) throw new ParseException("read stopped at " + p.dataPosition() + ", object ends at " + end);
    }
}
