/*
 * Connects to the sign-in service through the GmsClient base class by supplying its service
 * descriptor, start action and minimum APK version, wrapping the returned binder in a
 * SignInServiceProxy, and handing back the extras for the service request. Callers set the public
 * fields directly, and requiresSignIn reports signInRequired.
 */
package com.google.android.gms.signin.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.signin.SignInClient;

/**
 * signInSettings and serviceRequestExtras are assigned outside the constructor. Both must be set before
 * getGetServiceRequestExtraArgs runs, or it throws a NullPointerException.
 */
public final class SignInClientImpl extends GmsClient implements SignInClient {
    public boolean signInRequired;
    public ClientSettings signInSettings;
    /**
     * The same bundle is returned and written to on every call to getGetServiceRequestExtraArgs,
     * so changes made through the field or the returned value show up in both.
     */
    public Bundle serviceRequestExtras;
    public Integer clientId;

    public SignInClientImpl(Context context, Looper looper, int i, ClientSettings clientSettings,
            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // Arguments pass to GmsClient unchanged, and none of the public fields are set here.
        super(context, looper, i, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A local interface is reused only when it is already a SignInServiceProxy; otherwise the
        // raw binder is wrapped in a new proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.signin.internal.ISignInService");
        return (queryLocalInterface instanceof SignInServiceProxy)
                ? (SignInServiceProxy) queryLocalInterface
                : new SignInServiceProxy(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        ClientSettings settings = this.signInSettings;
        // For example, a context package of com.example.app and a realClientPackageName of
        // com.example.host add the key; a null name also fails equals, so a null value is stored.
        String str = settings.realClientPackageName;
        // Report the real client package when it differs from this context's package.
        if (!clientContext.getPackageName().equals(str)) {
            // This writes into serviceRequestExtras itself, so the key stays in the bundle on every later call.
            serviceRequestExtras.putString("com.google.android.gms.signin.internal.realClientPackageName", settings.realClientPackageName);
        }
        return serviceRequestExtras;
    }

    @Override
    public final int getMinApkVersion() {
        return GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    }

    @Override
    public final String getServiceDescriptor() {
        // Must match the descriptor used in createServiceInterface.
        return "com.google.android.gms.signin.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.signin.service.START";
    }

    @Override
    public final boolean requiresSignIn() {
        // False unless signInRequired has been set.
        return signInRequired;
    }
}
