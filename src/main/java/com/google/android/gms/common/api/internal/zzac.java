package com.google.android.gms.common.api.internal;

public abstract class zzac extends zzp {
    /**
     * Passes null for both superclass constructor arguments.
     */
    protected zzac() {
        super(null, null);
    }
}
