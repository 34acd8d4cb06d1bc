// Stand-in for the services client's Feature: a named, versioned service capability with a flag.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class Feature implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public Object createFromParcel(Parcel p) { return new Feature(p.readString(), p.readLong(), p.readInt() != 0); }
        public Object[] newArray(int n) { return new Feature[n]; }
    };
    public final String featureName;
    public final long featureVersion;
    public final boolean zzd;

    public Feature(String name, long version, boolean flagged) {
        featureName = name;
        featureVersion = version;
        zzd = flagged;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Feature && Objects.equals(featureName, ((Feature) o).featureName) && featureVersion == ((Feature) o).featureVersion;
    }

    @Override
    public int hashCode() {
        return Objects.hash(featureName, featureVersion);
    }

    @Override
    public String toString() {
        return "Feature{name=" + featureName + ", version=" + featureVersion + "}";
    }

    public int describeContents() { return 0; }

    /**
     * This stub writes plain values in a fixed order, unlike the real class, which writes a
     * SafeParcel with a header and field ids.
     */
    public void writeToParcel(Parcel p, int flags) {
        p.writeString(featureName);
        p.writeLong(featureVersion);
        p.writeInt(zzd ? 1 : 0);
    }
}
