// Stand-in for the phenotype client's shared flag-store type.
package com.google.android.gms.internal;

public final class zzolz {
}
