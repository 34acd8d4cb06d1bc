/*
 * Holds an AtomicInteger count that can be updated across threads.
 */
package com.google.android.libraries.phenotype.client.stable;

import java.util.concurrent.atomic.AtomicInteger;

public final class StoreCounter {
    public AtomicInteger count;
}
