/*
 * Base for Play services API clients built from a ClientSettings. The four-argument-callback
 * constructor wraps the connection callbacks and failure listener and passes them to BaseGmsClient
 * together with the client package name from the settings. Both constructors keep the settings and
 * their combined scope set, then make sure the process-wide bind-service executor is set up. The
 * overrides report no account, no required features, the combined scopes and the library's own
 * Play services version as the minimum.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class GmsClient extends BaseGmsClient implements Api$Client, zzah {
    /**
     * Shared by every GmsClient in the process; it is written once under the class lock and read
     * without a lock through getBindServiceExecutor.
     */
    public static volatile BindServiceExecutor bindServiceExecutor;
    public final ClientSettings clientSettings;
    public final Set allScopes;

    public GmsClient(Context context, Looper looper, int i, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // Both listeners must be non-null here, even though the wrapper helpers below accept null.
        this(context, looper, GmsClientSupervisor.getInstance(context), GoogleApiAvailability.instance, i, clientSettings, Preconditions.checkNotNull(connectionCallbacks), Preconditions.checkNotNull(onConnectionFailedListener));
    }

    /**
     * In this constructor clientSettings is dereferenced in the superclass call, so a null
     * settings object fails before any other check.
     */
    public GmsClient(Context context, Looper looper, GmsClientSupervisor gmsClientSupervisor, GoogleApiAvailability googleApiAvailability, int i, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // clientSettings.clientPackageName holds the client package name set on the builder.
        super(context, looper, gmsClientSupervisor, googleApiAvailability, i, callbacksWrapper(connectionCallbacks), listenerWrapper(onConnectionFailedListener), clientSettings.clientPackageName);
        this.clientSettings = clientSettings;
        Set set = clientSettings.allScopes;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            // Each element is cast to Scope, so a set holding any other type fails here with a
            // ClassCastException.
            if (!set.contains((Scope) it.next())) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        // This holds the same set object as clientSettings.allScopes; no copy is made.
        this.allScopes = set;
        // Runs on every construction; once the executor exists, this is a single volatile read.
        initBindServiceExecutor(context);
    }

    public GmsClient(Context context, Handler handler, int i, ClientSettings clientSettings) {
        // Uses the seven-argument superclass constructor with null for both callback arguments.
        super(context, handler, GmsClientSupervisor.getInstance(context), GoogleApiAvailability.instance, i, null, null);
        // The null check runs only after the superclass constructor has finished.
        Preconditions.checkNotNull(clientSettings);
        this.clientSettings = clientSettings;
        Set set = clientSettings.allScopes;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            if (!set.contains((Scope) it.next())) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        this.allScopes = set;
        initBindServiceExecutor(context);
    }

    /**
     * Returns null for a null input, so the superclass receives either null or a wrapper holding
     * the given callbacks.
     */
    private static ConnectionCallbacksWrapper callbacksWrapper(ConnectionCallbacks connectionCallbacks) {
        if (connectionCallbacks == null) {
            return null;
        }
        ConnectionCallbacksWrapper wrapper = new ConnectionCallbacksWrapper();
        wrapper.callbacks = connectionCallbacks;
        // Keeps the store to wrapper.callbacks ordered before the wrapper is published by the return.
        VarHandle.storeStoreFence();
        return wrapper;
    }

    /**
     * Same pattern as callbacksWrapper: null gives null, otherwise a wrapper with the listener
     * stored before it is returned.
     */
    private static ConnectionFailedListenerWrapper listenerWrapper(OnConnectionFailedListener onConnectionFailedListener) {
        if (onConnectionFailedListener == null) {
            return null;
        }
        ConnectionFailedListenerWrapper wrapper = new ConnectionFailedListenerWrapper();
        wrapper.listener = onConnectionFailedListener;
        VarHandle.storeStoreFence();
        return wrapper;
    }

    /**
     * Double-checked initialization on the volatile bindServiceExecutor; the lock is taken only while bindServiceExecutor is null.
     */
    public static void initBindServiceExecutor(Context context) {
        if (bindServiceExecutor == null) {
            synchronized (GmsClient.class) {
                if (bindServiceExecutor == null) {
                    // When the flag is off, bindServiceExecutor stays null, so getBindServiceExecutor returns null
                    // and the check repeats on each later construction.
                    if (GmsClientFlags.isBindServiceOptimizationEnabled(context.getPackageName())) {
                        // Runs only for a package that is not excluded, and at most once per
                        // process, because the second null check sits inside the lock.
                        bindServiceExecutor = BindServiceExecutor.create(context);
                    }
                }
            }
        }
    }

    @Override
    public final Account getAccount() {
        // Every client built from this class reports no account.
        return null;
    }

    @Override
    public final Executor getBindServiceExecutor() {
        return bindServiceExecutor;
    }

    @Override
    public int getMinApkVersion() {
        // Overridable, and by default it requires the Play services version that this library
        // declares.
        return GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        // Each call returns a new empty array, so callers cannot change a shared instance.
        return new Feature[0];
    }

    @Override
    public final Set getScopes() {
        // This is the unmodifiable combined scope set taken from ClientSettings.allScopes.
        return this.allScopes;
    }
}
