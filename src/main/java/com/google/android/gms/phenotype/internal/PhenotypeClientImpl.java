/*
 * Configures a GmsClient for the phenotype service. It supplies the service descriptor, the
 * start-service action, the minimum APK version and the feature list. It also wraps the bound
 * IBinder in a PhenotypeServiceProxy. The constructor forwards every argument to GmsClient
 * unchanged.
 */
package com.google.android.gms.phenotype.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.phenotype.PhenotypeFeatures;

public final class PhenotypeClientImpl extends GmsClient {
    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        // queryLocalInterface returns an in-process object for this descriptor if one is attached.
        // For a remote binder it returns null and the code falls through to a new proxy.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
        // A local object is reused only when it is already a PhenotypeServiceProxy; any other
        // local type is wrapped as well.
        if (localInterface instanceof PhenotypeServiceProxy) {
            return localInterface;
        }
        // Uses the same descriptor string as getServiceDescriptor.
        return new PhenotypeServiceProxy(binder, "com.google.android.gms.phenotype.internal.IPhenotypeService");
    }

    @Override
    public final Feature[] getApiFeatures() {
        return PhenotypeFeatures.allFeatures;
    }

    @Override
    public final int getMinApkVersion() {
        return 9410000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.phenotype.service.START";
    }

    public PhenotypeClientImpl(Context context, Looper looper, int i, ClientSettings settings, ConnectionCallbacks callbacks,
            OnConnectionFailedListener listener) {
        super(context, looper, i, settings, callbacks, listener);
    }
}
