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
    private static Task failed(Exception e) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.trySetException(e);
        return source.zza;
    }

    private static Task succeeded(Object result) {
        Task task = new Task();
        task.zzb(result);
        return task;
    }

    private static Task cancelled() {
        Task task = new Task();
        task.zzc();
        return task;
    }

    @Test
    public void firstCompletionWins() {
        TaskCompletionSource source = new TaskCompletionSource();
        List<Object> seen = new ArrayList<>();
        source.zza.addOnCompleteListener(TaskExecutors.zza, t -> seen.add(t.zzf));
        IOException first = new IOException("first");
        source.trySetException(first);
        source.zza.zzb.zza(t -> seen.add("late")); // queued, not drained
        source.trySetException(new IOException("second"));
        assertEquals(Arrays.asList(first), seen);
        assertSame(first, source.zza.zzf);
        assertThrows(NullPointerException.class, () -> source.trySetException(null));
    }

    @Test
    public void listenersDrainInOrderAndNeverTwiceAtOnce() {
        TaskCompletionSource source = new TaskCompletionSource();
        List<String> order = new ArrayList<>();
        source.zza.zzb.zza(t -> {
            order.add("a");
            t.zzb.zza(x -> order.add("c"));
            t.zzi(); // a drain is running: this returns at once
            order.add("a done");
        });
        source.zza.zzb.zza(t -> order.add("b"));
        source.trySetException(new IOException());
        assertEquals(Arrays.asList("a", "a done", "b", "c"), order);
    }

    private static Task continued(Task task) {
        ContinuationListener step = new ContinuationListener();
        step.zzb = new ResultContinuation();
        step.zzc = new Task();
        step.zzd(task);
        return step.zzc;
    }

    @Test
    public void continuationPassesResultUnwrapsFailureAndCancels() {
        assertEquals("r", continued(succeeded("r")).getResult());
        IOException boom = new IOException("boom");
        assertSame(boom, continued(failed(boom)).zzf);
        Task cancelledNext = continued(cancelled());
        assertTrue(cancelledNext.zzd);
        assertNull(cancelledNext.zzf);
    }

    private static TaskContinuationListener chained(Task task) {
        TaskContinuationListener step = new TaskContinuationListener();
        step.zzb = new TaskContinuation();
        step.zzc = new Task();
        step.zzd(task);
        return step;
    }

    @Test
    public void chainedStepForwardsEachOutcomeOnTheCallingThread() {
        assertEquals("r", chained(succeeded("r")).zzc.getResult());
        IOException boom = new IOException("boom");
        assertSame(boom, chained(failed(boom)).zzc.zzf);
        assertTrue(chained(cancelled()).zzc.zzd);

        // A success listener whose target is cleared posts nothing, and a posted delivery re-checks it.
        TaskContinuationListener target = chained(new Task());
        SuccessListenerEntry listener = new SuccessListenerEntry();
        listener.zzb = new Object();
        listener.zzc = target;
        List<Runnable> posted = new ArrayList<>();
        listener.zza = posted::add;
        Task done = succeeded("r");
        listener.zzd(done);
        assertEquals(1, posted.size());
        listener.zzc = null;
        posted.get(0).run();
        listener.zzd(done);
        assertEquals(1, posted.size());
        assertFalse(target.zzc.zzc);
    }
}
