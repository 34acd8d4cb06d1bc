// Stand-in for the services client's LifecycleCallback: a callback tied to a lifecycle fragment.
package com.google.android.gms.common.api.internal;

public class LifecycleCallback {
    public LifecycleFragment mLifecycleFragment;
}
