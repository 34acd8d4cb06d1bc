/*
 * Value type for a media cluster, made of an ID, a name and a preview image URL; equality and
 * hashing compare all three strings.
 */
package com.google.android.apps.wallpaper.data.requests;

/**
 * a Cluster/Category of media.
 */
public final class Cluster {
    /**
     * ID to uniquely identify this cluster.
     */
    public String id;
    /**
     * Name of the cluster.
     */
    public String name;
    /**
     * Url of cluster preview photo.
     */
    public String clusterImageUrl;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Cluster) {
                Cluster other = (Cluster) o;
                // The three strings must all be equal; a difference in the image URL alone makes
                // two clusters unequal.
                if (id.equals(other.id) && name.equals(other.name) && clusterImageUrl.equals(other.clusterImageUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, so the result is (id.hashCode() * 31 +
        // name.hashCode()) * 31 + clusterImageUrl.hashCode().
        return clusterImageUrl.hashCode() + ((name.hashCode() + (id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Cluster(id=");
        sb.append(id).append(", name=").append(name).append(", clusterImageUrl=").append(clusterImageUrl).append(")");
        return sb.toString();
    }
}
