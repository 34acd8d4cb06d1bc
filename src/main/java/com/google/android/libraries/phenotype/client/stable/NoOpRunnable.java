/*
 * Runnable whose run does nothing, for callers that need some Runnable.
 */
package com.google.android.libraries.phenotype.client.stable;

public final class NoOpRunnable implements Runnable {
    @Override
    public final void run() {}
}
