package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

public final class TaskApiCall {
    public TaskApiCall$Builder callBuilder;
    public Feature[] requiredFeatures;
    public boolean autoResolve;

    /**
     * Returns a new builder with autoResolve and autoResolveExplicit both set to false.
     */
    public static TaskApiCall$Builder builder() {
        TaskApiCall$Builder builder = new TaskApiCall$Builder();
        builder.autoResolve = false;
        builder.autoResolveExplicit = false;
        return builder;
    }
}
