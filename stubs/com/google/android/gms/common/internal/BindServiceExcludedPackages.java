// Stand-in for the services client's list of packages excluded from the bind-service optimization (none listed; the list can be changed).
package com.google.android.gms.common.internal;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class BindServiceExcludedPackages {
    public static final Set packageNames = new CopyOnWriteArraySet();
}
