// Stand-in for the services client's binder proxy base: builds a request parcel with the descriptor and transacts it on the binder.
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseBinderProxy implements IInterface {
    public final IBinder remote;
    public final String interfaceDescriptor;

    public BaseBinderProxy(IBinder binder, String descriptor) {
        remote = binder;
        interfaceDescriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainRequest() {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(interfaceDescriptor);
        return p;
    }

    /** Sends the request; a binder that does not handle the code fails with RemoteException. */
    public final void sendRequest(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            if (!remote.transact(code, data, reply, 0)) throw new RemoteException("Transaction " + code + " not handled by " + interfaceDescriptor);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
