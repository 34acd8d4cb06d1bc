/*
 * Value type for an ambient media source, made of an ID and a display name; equality, hashing and
 * text form all depend on both fields.
 */
package com.google.android.apps.wallpaper.data.requests;

/**
 * a client-side representation of an ambient media source.
 */
public final class AmbientMediaSource {
    /**
     * The media source ID.
     */
    public String id;
    /**
     * The display name for this media source.
     */
    public String displayName;

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits to true; otherwise both fields must match by string equality.
        if (this != o) {
            if (o instanceof AmbientMediaSource) {
                AmbientMediaSource other = (AmbientMediaSource) o;
                if (id.equals(other.id) && displayName.equals(other.displayName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: for id "a" (hash 97) and displayName "b" (hash 98)
        // the result is 97 * 31 + 98 = 3105.
        return displayName.hashCode() + (id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AmbientMediaSource(id=");
        sb.append(id).append(", displayName=").append(displayName).append(")");
        return sb.toString();
    }
}
