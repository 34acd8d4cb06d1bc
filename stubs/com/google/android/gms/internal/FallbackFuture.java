// Stand-in for the futures library's catching future with a fallback: any failure of the input goes to the fallback.
package com.google.android.gms.internal;

public final class FallbackFuture extends CatchingFuture {
    public FallbackFuture(FluentFuture input, AsyncFunction fallback) {
        super(input, Throwable.class, fallback);
    }
}
