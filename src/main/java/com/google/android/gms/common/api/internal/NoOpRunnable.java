/*
 * Runnable whose run does nothing, for use where a Runnable is required.
 */
package com.google.android.gms.common.api.internal;

public final class NoOpRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
