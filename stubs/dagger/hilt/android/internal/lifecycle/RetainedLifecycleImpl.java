// Stand-in for the injection framework's lifecycle of the activity-retained scope.
package dagger.hilt.android.internal.lifecycle;

import java.util.Set;

public final class RetainedLifecycleImpl {
    public Set<Object> listeners;
}
