/*
 * Binder proxy for the phenotype service interface; it passes the remote binder and descriptor to
 * BaseBinderProxy and adds nothing else.
 */
package com.google.android.gms.phenotype.internal;

import android.os.IBinder;

import com.google.android.gms.internal.BaseBinderProxy;

public final class PhenotypeServiceProxy extends BaseBinderProxy {
    public PhenotypeServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
