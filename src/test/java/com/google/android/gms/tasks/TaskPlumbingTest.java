/*
 * Drives Task, TaskCompletionSource and the continuation listeners directly to fix their
 * completion and delivery rules. A task keeps only its first outcome. Queued listeners drain in
 * insertion order, one drain at a time, so a listener added during a drain runs at its end. The
 * two continuation listeners copy success, failure or cancellation into their continuationTask on
 * the calling thread. SuccessListenerEntry posts through its executor and checks its listener
 * again when the post runs.
 */
package com.google.android.gms.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ResultContinuation;
import com.google.android.gms.phenotype.TaskContinuation;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class TaskPlumbingTest {
    /**
     * Each helper returns a task already in one terminal state, so the listeners below run
     * synchronously.
     */
    private static Task failed(Exception e) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.trySetException(e);
        return source.task;
    }

    private static Task succeeded(Object result) {
        Task task = new Task();
        task.trySetResult(result);
        return task;
    }

    private static Task cancelled() {
        Task task = new Task();
        task.trySetCanceled();
        return task;
    }

    @Test
    public void firstCompletionWins() {
        TaskCompletionSource source = new TaskCompletionSource();
        List<Object> seen = new ArrayList<>();
        // The immediate executor runs the listener inside trySetException, so seen is filled
        // before the next line.
        source.task.addOnCompleteListener(TaskExecutors.immediate, t -> seen.add(t.exception));
        IOException first = new IOException("first");
        source.trySetException(first);
        source.task.listenerQueue.addListener(t -> seen.add("late")); // queued, not drained
        // The task already holds first, so this second failure is ignored and the queued "late"
        // listener is not run.
        source.trySetException(new IOException("second"));
        assertEquals(Arrays.asList(first), seen);
        assertSame(first, source.task.exception);
        // Null is rejected even on a completed task.
        assertThrows(NullPointerException.class, () -> source.trySetException(null));
    }

    @Test
    public void listenersDrainInOrderAndNeverTwiceAtOnce() {
        TaskCompletionSource source = new TaskCompletionSource();
        List<String> order = new ArrayList<>();
        source.task.listenerQueue.addListener(t -> {
            order.add("a");
            t.listenerQueue.addListener(x -> order.add("c"));
            t.flushIfComplete(); // a drain is running: this returns at once
            order.add("a done");
        });
        source.task.listenerQueue.addListener(t -> order.add("b"));
        source.trySetException(new IOException());
        // "c" is queued while "a" runs. The drain already in progress picks it up after "b", and
        // "a done" comes before both.
        assertEquals(Arrays.asList("a", "a done", "b", "c"), order);
    }

    private static Task continued(Task task) {
        ContinuationListener step = new ContinuationListener();
        step.continuation = new ResultContinuation();
        step.continuationTask = new Task();
        // Calling onTaskCompleted with an already finished task runs the continuation right away
        // and completes continuationTask.
        step.onTaskCompleted(task);
        return step.continuationTask;
    }

    @Test
    public void continuationPassesResultUnwrapsFailureAndCancels() {
        assertEquals("r", continued(succeeded("r")).getResult());
        IOException boom = new IOException("boom");
        assertSame(boom, continued(failed(boom)).exception);
        Task cancelledNext = continued(cancelled());
        // Cancellation carries over as cancelled, with no exception set.
        assertTrue(cancelledNext.canceled);
        assertNull(cancelledNext.exception);
    }

    private static TaskContinuationListener chained(Task task) {
        TaskContinuationListener step = new TaskContinuationListener();
        step.continuation = new TaskContinuation();
        step.continuationTask = new Task();
        step.onTaskCompleted(task);
        return step;
    }

    @Test
    public void chainedStepForwardsEachOutcomeOnTheCallingThread() {
        assertEquals("r", chained(succeeded("r")).continuationTask.getResult());
        IOException boom = new IOException("boom");
        assertSame(boom, chained(failed(boom)).continuationTask.exception);
        assertTrue(chained(cancelled()).continuationTask.canceled);

        // A success listener whose target is cleared posts nothing, and a posted delivery re-checks it.
        TaskContinuationListener target = chained(new Task());
        SuccessListenerEntry listener = new SuccessListenerEntry();
        listener.lock = new Object();
        listener.listener = target;
        List<Runnable> posted = new ArrayList<>();
        // The executor only collects runnables, so the test controls when a posted delivery runs.
        listener.executor = posted::add;
        Task done = succeeded("r");
        listener.onTaskCompleted(done);
        // The first completion posts exactly one delivery.
        assertEquals(1, posted.size());
        listener.listener = null;
        // The listener is cleared before the posted delivery runs, so the delivery drops the
        // result.
        posted.get(0).run();
        listener.onTaskCompleted(done);
        // With the listener cleared, a second completion posts nothing at all.
        assertEquals(1, posted.size());
        assertFalse(target.continuationTask.completed);
    }
}
