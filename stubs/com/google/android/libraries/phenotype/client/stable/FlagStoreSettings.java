// Stand-in for the phenotype client's flag store settings: its storage flags; markUsed marks it in use.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.StorageFlags;

public final class FlagStoreSettings {
    public final StorageFlags storageFlags = new StorageFlags();
    public volatile boolean used;

    public void markUsed() {
        used = true;
    }

    public StorageFlags getStorageFlags() {
        return storageFlags;
    }
}
