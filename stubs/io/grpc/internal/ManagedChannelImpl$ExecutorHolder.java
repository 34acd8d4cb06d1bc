// Stand-in for the RPC library's ManagedChannelImpl.ExecutorHolder: an executor taken lazily from a shared pool.
package io.grpc.internal;

import java.util.concurrent.Executor;

public final class ManagedChannelImpl$ExecutorHolder implements Executor {
    public SharedResourcePool pool;

    @Override
    public void execute(Runnable command) {
        ((Executor) SharedResourceHolder.get(pool.resource)).execute(command);
    }
}
