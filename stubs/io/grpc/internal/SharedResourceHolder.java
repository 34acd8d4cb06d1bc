// Stand-in for the RPC library's SharedResourceHolder: one shared instance per resource for the whole process.
package io.grpc.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SharedResourceHolder {
    /** Makes a new instance of the resource. */
    public interface Resource {
        Object get();
    }

    private static final Map<Resource, Object> INSTANCES = new ConcurrentHashMap<>();

    public static Object get(Resource resource) {
        return INSTANCES.computeIfAbsent(resource, Resource::get);
    }
}
