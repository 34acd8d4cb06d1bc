// Stand-in for the futures library's listenable future: completes once with a value, a failure or cancellation and runs its listeners.
package com.google.android.gms.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Unlike the futures library's future, cancel ignores its interrupt flag, setException(null) is
 * not rejected but completes like set(null), setFrom copies another future's state at once rather
 * than waiting for it, and an exception from a listener's executor escapes complete and skips the
 * later listeners.
 */
public class ListenableFuture implements Future {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private Object value;
    private Throwable failure;
    private boolean cancelled;

    public final void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    private boolean complete(Object v, Throwable t, boolean c) {
        List<Runnable> run;
        synchronized (this) {
            if (done) return false;
            done = true;
            value = v;
            failure = t;
            cancelled = c;
            notifyAll();
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : run) r.run();
        return true;
    }

    public final boolean set(Object v) {
        return complete(v, null, false);
    }

    public final boolean setException(Throwable t) {
        return complete(null, t, false);
    }

    /** Completes with the outcome of another, finished future. */
    public final void setFrom(ListenableFuture other) {
        if (other.cancelled) cancel(false);
        else complete(other.value, other.failure, false);
    }

    public final Throwable failure() {
        return failure;
    }

    @Override
    public final boolean cancel(boolean interrupt) {
        return complete(null, null, true);
    }

    @Override
    public final synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public final synchronized boolean isDone() {
        return done;
    }

    @Override
    public final synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) wait();
        if (cancelled) throw new CancellationException();
        if (failure != null) throw new ExecutionException(failure);
        return value;
    }

    @Override
    public final synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) throw new TimeoutException();
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return get();
    }
}
