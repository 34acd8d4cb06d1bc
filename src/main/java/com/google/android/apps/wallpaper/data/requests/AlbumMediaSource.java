package com.google.android.apps.wallpaper.data.requests;

/**
 * AlbumMediaSource a client-side representation of an album media source.
 */
public final class AlbumMediaSource {
    /**
     * The album ID.
     */
    public String id;
    /**
     * The title of the album.
     */
    public String title;
    /**
     * The Url to the cover image for the album.
     */
    public String coverImageUrl;
    /**
     * The total number of items in the album.
     */
    public int totalItems;
    /**
     * Indicates that this Album is selected by the user.
     */
    public boolean alreadySelected;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AlbumMediaSource) {
                AlbumMediaSource other = (AlbumMediaSource) o;
                // All five fields take part, so the same album with a different selection state is
                // not equal. id, title and coverImageUrl must be non-null here.
                if (id.equals(other.id) && title.equals(other.title) && coverImageUrl.equals(other.coverImageUrl) && totalItems == other.totalItems && alreadySelected == other.alreadySelected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order and set as equals, so equal albums
        // always hash equally.
        return Boolean.hashCode(alreadySelected) + ((Integer.hashCode(totalItems) + ((coverImageUrl.hashCode() + ((title.hashCode() + (id.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AlbumMediaSource(id=");
        sb.append(id).append(", title=").append(title).append(", coverImageUrl=").append(coverImageUrl).append(", totalItems=").append(totalItems).append(", alreadySelected=").append(alreadySelected).append(")");
        return sb.toString();
    }
}
