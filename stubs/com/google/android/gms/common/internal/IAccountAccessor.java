// Stand-in for the services client's IAccountAccessor binder interface.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public interface IAccountAccessor extends IInterface {
}
