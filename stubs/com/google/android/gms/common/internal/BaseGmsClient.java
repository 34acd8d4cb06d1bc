// Stand-in for the services client's BaseGmsClient: a client of a service binder; in this process the binder is a local one
// (the sign-in service stand-in for the sign-in client, a plain binder for the others).
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.signin.internal.SignInServiceStandIn;

import java.util.Set;
import java.util.concurrent.Executor;

public abstract class BaseGmsClient {
    public final Context clientContext;
    public String disconnectReason;
    private IInterface service;

    public BaseGmsClient(Context context, Looper looper, GmsClientSupervisor supervisor, GoogleApiAvailability availability, int id, ConnectionCallbacksWrapper callbacks, ConnectionFailedListenerWrapper listener, String clientPackageName) {
        clientContext = context;
    }

    public BaseGmsClient(Context context, Handler handler, GmsClientSupervisor supervisor, GoogleApiAvailability availability, int id, ConnectionCallbacksWrapper callbacks, ConnectionFailedListenerWrapper listener) {
        this(context, (Looper) null, supervisor, availability, id, callbacks, listener, null);
    }

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract Account getAccount();

    public abstract Executor getBindServiceExecutor();

    public abstract int getMinApkVersion();

    public abstract Feature[] getRequiredFeatures();

    public abstract Set getScopes();

    public Feature[] getApiFeatures() {
        return new Feature[0];
    }

    public Bundle getGetServiceRequestExtraArgs() {
        return new Bundle();
    }

    public boolean requiresSignIn() {
        return false;
    }

    /** Drops the service; disconnectReason keeps the reason. */
    public synchronized void disconnect(String reason) {
        disconnectReason = reason;
        service = null;
    }

    /** The service interface over a local binder (no service process is bound); throws once disconnected. */
    public synchronized IInterface getService() throws DeadObjectException {
        if (disconnectReason != null) throw new DeadObjectException(disconnectReason);
        if (service == null) service = createServiceInterface(SignInServiceStandIn.DESCRIPTOR.equals(getServiceDescriptor())
                ? new SignInServiceStandIn().asBinder() : new Binder());
        return service;
    }
}
