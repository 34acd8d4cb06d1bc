/*
 * Samples method invocations and uploads each sampled one as a single MethodInvocation inside
 * TelemetryData. The upload goes through a client that clientSupplier builds fresh on each call.
 * sampleRateSupplier gives the sampling probability. lastFailureMillis is shared with
 * TelemetryLogFailureListener and holds uploads back after a failure. The whole method is
 * synchronized, so concurrent callers take turns.
 */
package com.google.android.gms.auth;

import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.service.TelemetryLoggingClient;
import com.google.android.gms.internal.ValueSupplier;
import com.google.android.gms.tasks.FailureListenerEntry;
import com.google.android.gms.tasks.MainThreadExecutor;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

public final class TelemetryLogger {
    public ValueSupplier clientSupplier;
    public AtomicLong lastFailureMillis;
    public ValueSupplier sampleRateSupplier;

    public final synchronized void logMethodInvocation(int sequenceNumber, long startTime, long endTime, long startElapsedRealtime) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        double doubleValue = ((Double) this.sampleRateSupplier.supply()).doubleValue();
        float nextFloat = new Random().nextFloat();
        // A call passes when nextFloat is at most the rate: a rate of 0.25 passes about a quarter
        // of calls, and 1.0 passes every call. A lastFailureMillis of -1 means no failure is
        // recorded. With a failure stored at 1,000,000 ms, a call at 2,700,000 is skipped because
        // the gap is 1,700,000, while a call at 2,900,000 uploads.
        if (!(nextFloat > doubleValue)) {
            // After a failed upload, skip logging for 30 minutes
            if (this.lastFailureMillis.get() == -1 || elapsedRealtime - this.lastFailureMillis.get() > 1800000) {
                // The last argument is the milliseconds elapsed since startElapsedRealtime, cast to int.
                Task logTask = ((TelemetryLoggingClient) this.clientSupplier.supply()).log(new TelemetryData(0, Arrays.asList(new MethodInvocation(1709, sequenceNumber, 0, startTime, endTime, null, null, 0, (int) (SystemClock.elapsedRealtime() - startElapsedRealtime)))));
                final TelemetryLogFailureListener logFailureListener = new TelemetryLogFailureListener();
                logFailureListener.logger = this;
                logFailureListener.attemptStartMillis = elapsedRealtime;
                // The fence orders the listener's field stores before the object is shared with
                // other threads.
                VarHandle.storeStoreFence();
                // The failure listener is registered to run on the main-thread executor.
                MainThreadExecutor executor = TaskExecutors.MAIN_THREAD;
                FailureListenerEntry failureListener = new FailureListenerEntry();
                failureListener.lock = new Object();
                failureListener.executor = executor;
                failureListener.listener = logFailureListener;
                VarHandle.storeStoreFence();
                logTask.listenerQueue.addListener(failureListener);
                logTask.flushIfComplete();
            }
        }
    }
}
