// Stand-in for the services client's ListenerHolder: a listener key and the executor that notifies it.
package com.google.android.gms.common.api.internal;

import java.util.concurrent.Executor;

public final class ListenerHolder extends ListenerHolderMemberTypes {
    public volatile Executor executor;
    public volatile ListenerHolder$ListenerKey listenerKey;
}
