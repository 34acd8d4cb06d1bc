// Stand-in for the services process's sign-in service: a local binder that answers the sign-in request (transaction 12)
// by calling the request's callback binder with a successful SignInResponse (transaction 8). Other transactions are not handled.
package com.google.android.gms.signin.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.BaseBinderProxy;
import com.google.android.gms.internal.BaseBinderStub;
import com.google.android.gms.internal.ParcelHelper;

public final class SignInServiceStandIn extends BaseBinderStub {
    public static final String DESCRIPTOR = "com.google.android.gms.signin.internal.ISignInService";

    public SignInServiceStandIn() {
        super(DESCRIPTOR);
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code != 12) return false;
        ParcelHelper.readParcelable(data, SignInRequest.CREATOR);
        IBinder callback = data.readStrongBinder();
        ParcelHelper.checkFullyRead(data);
        BaseBinderProxy callbacks = new BaseBinderProxy(callback, "com.google.android.gms.signin.internal.ISignInCallbacks");
        Parcel answer = callbacks.obtainRequest();
        ParcelHelper.writeParcelable(answer, new SignInResponse(1, new ConnectionResult(0, null, null), null));
        callbacks.sendRequest(answer, 8);
        reply.writeNoException();
        return true;
    }
}
