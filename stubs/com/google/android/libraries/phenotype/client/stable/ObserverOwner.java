// Stand-in for the phenotype client's observer owner: client supplier and observers.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.ValueSupplier;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ObserverOwner {
    public ValueSupplier clientSupplier;
    public final CopyOnWriteArrayList observers = new CopyOnWriteArrayList();
}
