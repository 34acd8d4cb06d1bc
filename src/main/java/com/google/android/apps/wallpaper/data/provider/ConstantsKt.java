package com.google.android.apps.wallpaper.data.provider;

import android.net.Uri;

public abstract class ConstantsKt {
    /**
     * Retrieves the device ID from the given {@link Uri}, throwing an exception
     * if the device ID is missing or empty.
     *
     * @return the device ID
     */
    public static final String getDeviceIdOrThrow(Uri uri) {
        String queryParameter = uri.getQueryParameter("device_id");
        // An empty value is treated the same as a missing one, so only a non-empty device ID is
        // ever returned.
        if (queryParameter == null || queryParameter.length() == 0) {
            queryParameter = null;
        }
        if (queryParameter != null) {
            return queryParameter;
        }
        throw new IllegalArgumentException("device_id is empty");
    }
}
