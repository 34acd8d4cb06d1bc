// Stand-in for the futures library's catching future: a failure of the given type is handed to the function, whose future (or thrown exception) decides the outcome; other outcomes pass through.
package com.google.android.gms.internal;

public class CatchingFuture extends FluentFuture implements Runnable {
    public ListenableFuture inputFuture;
    public Class caughtType;
    public AsyncFunction fallbackFunction;

    public CatchingFuture(ListenableFuture input, Class exceptionType, AsyncFunction fallback) {
        inputFuture = input;
        caughtType = exceptionType;
        fallbackFunction = fallback;
    }

    @Override
    public void run() {
        Throwable t = inputFuture.failure();
        if (t == null || !caughtType.isInstance(t)) {
            setFrom(inputFuture);
            return;
        }
        try {
            ListenableFuture next = fallbackFunction.applyAsync(t);
            next.addListener(() -> setFrom(next), DirectExecutor.INSTANCE);
        } catch (Throwable e) {
            setException(e);
        }
    }
}
