// Stand-in for the RPC library's ServiceProviders: instantiates the hard-coded provider classes.
package io.grpc;

import java.util.ArrayList;
import java.util.List;

public final class ServiceProviders {
    /** Ranks providers of one kind (all providers here rank equal). */
    public interface PriorityAccessor<T> {}

    public static <T> List<T> loadAll(Class<T> type, Iterable<Class<?>> hardcoded, ClassLoader loader, PriorityAccessor<T> priorityAccessor) {
        List<T> providers = new ArrayList<>();
        for (Class<?> candidate : hardcoded) {
            try {
                providers.add(type.cast(candidate.getConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Provider " + candidate.getName() + " could not be instantiated", e);
            }
        }
        return providers;
    }
}
