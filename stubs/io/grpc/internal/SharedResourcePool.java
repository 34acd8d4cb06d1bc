// Stand-in for the RPC library's SharedResourcePool: names the shared resource a pool hands out.
package io.grpc.internal;

public final class SharedResourcePool {
    public SharedResourceHolder.Resource resource;

    public static SharedResourcePool of(SharedResourceHolder.Resource resource) {
        SharedResourcePool pool = new SharedResourcePool();
        pool.resource = resource;
        return pool;
    }
}
