// Stand-in for the services client's Feature: a named, versioned service capability; zzd flags it.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class Feature implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public Object createFromParcel(Parcel p) { return new Feature(p.readString(), p.readLong(), p.readInt() != 0); }
        public Object[] newArray(int n) { return new Feature[n]; }
    };
    public final String zza;
    public final long zzb;
    public final boolean zzd;

    public Feature(String name, long version, boolean flagged) {
        zza = name;
        zzb = version;
        zzd = flagged;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Feature && Objects.equals(zza, ((Feature) o).zza) && zzb == ((Feature) o).zzb;
    }

    @Override
    public int hashCode() {
        return Objects.hash(zza, zzb);
    }

    @Override
    public String toString() {
        return "Feature{name=" + zza + ", version=" + zzb + "}";
    }

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel p, int flags) {
        p.writeString(zza);
        p.writeLong(zzb);
        p.writeInt(zzd ? 1 : 0);
    }
}
