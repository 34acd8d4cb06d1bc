package com.google.android.apps.wallpaper.data.requests;

/**
 * a client-side representation of a predefined media source.
 */
public final class PredefinedMediaSource {
    /**
     * The predefined media source ID.
     */
    public PredefinedMediaSourceId id;
    /**
     * Indicates that this predefined media source is selected by the user.
     */
    public boolean alreadySelected;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PredefinedMediaSource) {
                PredefinedMediaSource other = (PredefinedMediaSource) o;
                // Enum constants are singletons, so comparing id by reference is enough; id may be
                // null only if both are null.
                if (this.id == other.id && this.alreadySelected == other.alreadySelected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // An enum's hashCode is identity-based, so this hash can change between runs and must not
        // be stored.
        return Boolean.hashCode(this.alreadySelected) + ((this.id == null ? 0 : this.id.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PredefinedMediaSource(id=");
        sb.append(this.id).append(", alreadySelected=").append(this.alreadySelected).append(")");
        return sb.toString();
    }
}
