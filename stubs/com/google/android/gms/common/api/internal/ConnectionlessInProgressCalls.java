// Stand-in for the services client's tracker of calls in progress: pending API methods and task sources.
package com.google.android.gms.common.api.internal;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ConnectionlessInProgressCalls {
    public final Set inProgressMethods = Collections.synchronizedSet(new HashSet());
    public final Map inProgressTaskSources = Collections.synchronizedMap(new HashMap());
}
