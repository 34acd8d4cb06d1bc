// Stand-in for the services client's binder stub base: its binder (made on first use) hands transactions to dispatchTransaction.
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseBinderStub implements IInterface {
    public final String interfaceDescriptor;
    private Binder binder;

    public BaseBinderStub(String descriptor) {
        interfaceDescriptor = descriptor;
    }

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }

    /**
     * Unlike the services client's stub base, which extends Binder and returns itself, this stub
     * lazily builds a separate Binder.
     */
    @Override
    public synchronized IBinder asBinder() {
        if (binder == null) {
            binder = new Binder() {
                @Override
                protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                    if (code > 16777215) return super.onTransact(code, data, reply, flags);
                    if (interfaceDescriptor != null) data.enforceInterface(interfaceDescriptor);
                    return dispatchTransaction(code, data, reply);
                }
            };
        }
        return binder;
    }
}
