/*
 * Base for ResolutionCallbacks built with a null fragment and null availability.
 */
package com.google.android.gms.common.api.internal;

public abstract class DetachedResolutionCallback extends ResolutionCallback {
    protected DetachedResolutionCallback() {
        super(null, null);
    }
}
