// Stand-in for the phenotype client's storage flags: enabled, the storage kinds in use, and the read-only switch.
package com.google.android.gms.internal;

import java.util.ArrayList;

public final class StorageFlags {
    public boolean enabled;
    public boolean readOnly;
    public final ArrayList storageKinds = new ArrayList();

    public boolean isEnabled() {
        return enabled;
    }

    public ArrayList getStorageKinds() {
        return storageKinds;
    }

    public boolean isReadOnly() {
        return readOnly;
    }
}
