/*
 * Value type for a media item's pixel width and height, with equality, hashing and text form based
 * on both integers.
 */
package com.google.android.apps.wallpaper.data.requests;

public final class MediaFileMetadata {
    /** The width of the media. */
    public int width;
    /** The height of the media. */
    public int height;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MediaFileMetadata) {
                MediaFileMetadata other = (MediaFileMetadata) o;
                // Width is compared first, and the height comparison decides the result only when
                // the widths match.
                if (this.width == other.width) {
                    return this.height == other.height;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so width 2 and height 3 give 2 * 31 + 3 = 65.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaFileMetadata(width=");
        sb.append(this.width).append(", height=").append(this.height).append(")");
        return sb.toString();
    }
}
