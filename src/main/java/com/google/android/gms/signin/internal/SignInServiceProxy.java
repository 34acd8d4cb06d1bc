/*
 * Binder proxy for the sign-in service; it passes binder and descriptor to BaseBinderProxy
 * unchanged, and SignInCallbacks sends its request through it.
 */
package com.google.android.gms.signin.internal;

import android.os.IBinder;

import com.google.android.gms.internal.BaseBinderProxy;

public final class SignInServiceProxy extends BaseBinderProxy {
    public SignInServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
