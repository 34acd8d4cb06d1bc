// Stand-in for the phenotype client's storage kinds.
package com.google.android.gms.internal;

public enum StorageKind {
    FILE
}
