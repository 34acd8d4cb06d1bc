// Stand-in helper for the services client's ListenerHolder: lets callers name ListenerHolder.ListenerKey while others name ListenerHolder$ListenerKey.
package com.google.android.gms.common.api.internal;

public abstract class ListenerHolderMemberTypes {
    public static class ListenerKey extends ListenerHolder$ListenerKey {
    }
}
