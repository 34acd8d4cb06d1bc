package com.google.android.libraries.phenotype.client.stable;

public final class zzcf implements Runnable {
    @Override
    public final void run() {}
}
