/*
 * Media source ids with their protobuf wire numbers; getId maps any stored number other than 0, 1
 * or 2 to UNRECOGNIZED.
 */
package com.google.internal.photos.photos1pambient.v1;

public enum PredefinedMediaSource$PredefinedMediaSourceId {
    PREDEFINED_MEDIA_SOURCE_UNSPECIFIED(0),
    HIGHLIGHTS(1),
    FAVORITES(2),
    UNRECOGNIZED(-1);

    public final int value;

    private PredefinedMediaSource$PredefinedMediaSourceId(int i) {
        this.value = i;
    }
}
