/*
 * Creates a ToStringHelper tied to an instance, with an empty, growable list of parts ready for
 * add calls.
 */
package com.google.android.gms.common.internal;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public abstract class Objects {
    public static Objects$ToStringHelper toStringHelper(Object instance) {
        Objects$ToStringHelper helper = new Objects$ToStringHelper();
        helper.instance = instance;
        helper.parts = new ArrayList();
        // Keeps the stores to instance and parts ordered before the helper is returned.
        VarHandle.storeStoreFence();
        return helper;
    }
}
