// Stand-in for the futures library's async function: maps a value to a future.
package com.google.android.gms.internal;

public interface AsyncFunction {
    ListenableFuture applyAsync(Object input);
}
