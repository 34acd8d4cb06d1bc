// Stand-in for the services client's ProcessUtils: the cached process name.
package com.google.android.gms.common.util;

public final class ProcessUtils {
    public static String processName;
}
