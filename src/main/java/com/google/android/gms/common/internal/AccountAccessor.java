/*
 * Abstract binder stub for IAccountAccessor whose constructor hands null to the BaseBinderStub
 * superclass.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.internal.BaseBinderStub;

public abstract class AccountAccessor extends BaseBinderStub implements IAccountAccessor {
    protected AccountAccessor() {
        super(null);
    }
}
