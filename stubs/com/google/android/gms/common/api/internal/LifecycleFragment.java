// Stand-in for the services client's LifecycleFragment (used only as a type).
package com.google.android.gms.common.api.internal;

public interface LifecycleFragment {
}
