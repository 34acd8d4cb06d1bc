// Stand-in for the services client's ListenerHolder.ListenerKey: identifies a listener (identity equality).
package com.google.android.gms.common.api.internal;

public class ListenerHolder$ListenerKey {
    public Object listener;
}
